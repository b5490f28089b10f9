// Stand-in for the Mobile Ads SDK's ad error (minified name z4.a_2).
package z4;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
