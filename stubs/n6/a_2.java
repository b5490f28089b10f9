// Stand-in for Play services' sign-in options.
package n6;

public class a_2 {
}
