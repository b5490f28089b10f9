// Stand-in for the Mobile Ads SDK's mediation adapter creator (minified name f6.jx).
package f6;

public class jx {
}
