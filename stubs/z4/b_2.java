// Stand-in for the Mobile Ads SDK's ad listener (minified name z4.b_2).
package z4;

public abstract class b_2 {
    // The ad failed to load.
    public void c(k_2 error) {
    }

    // The ad loaded.
    public void f() {
    }
}
