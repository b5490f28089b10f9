// Stand-in for the Mobile Ads SDK's internal error with a code.
package f6;

public class ir0 extends Exception {
    public final int a;

    public ir0(int a) {
        this.a = a;
    }
}
