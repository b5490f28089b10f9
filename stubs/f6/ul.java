// Stand-in for the Mobile Ads SDK's client singletons (minified name f6.ul).
package f6;

public class ul {
    public static final ul f = new ul();

    public final sl b = new sl();
}
