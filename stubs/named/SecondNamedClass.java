// Stand-in: an empty class whose name app.names.ClassNames reports.
package named;

public class SecondNamedClass {
}
