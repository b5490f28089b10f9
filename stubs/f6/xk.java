// Stand-in for the Mobile Ads SDK's ad listener wrapper (minified name f6.xk).
package f6;

public class xk {
    public final z4.b_2 a;

    public xk(z4.b_2 listener) {
        a = listener;
    }
}
