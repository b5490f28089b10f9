// Stand-in for the Mobile Ads SDK's interstitial load callback (minified name i5.b_2).
package i5;

public abstract class b_2 extends z4.c_2 {
}
