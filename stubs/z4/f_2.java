// Stand-in for the Mobile Ads SDK's ad size (minified name z4.f_2), in dp.
package z4;

public class f_2 {
    // The invalid size.
    public static final f_2 q = new f_2(0, 0);

    public final int a;
    public final int b;
    // Anchored adaptive.
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
