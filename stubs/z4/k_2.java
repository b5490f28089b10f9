// Stand-in for the Mobile Ads SDK's load error (minified name z4.k_2).
package z4;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
