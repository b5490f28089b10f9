// Stand-in for the Mobile Ads SDK's pending load: q records its error.
package f6;

public class cb1 {
    public ir0 error;

    public void q(ir0 error) {
        this.error = error;
    }
}
