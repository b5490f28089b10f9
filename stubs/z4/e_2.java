// Stand-in for the Mobile Ads SDK's ad request (minified name z4.e_2) and its builder.
package z4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
