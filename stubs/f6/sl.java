// Stand-in for the Mobile Ads SDK's ad client (minified name f6.sl).
package f6;

public class sl {
}
