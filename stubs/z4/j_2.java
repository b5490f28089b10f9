// Stand-in for the Mobile Ads SDK's full-screen content callback (minified name z4.j_2).
package z4;

public abstract class j_2 {
    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a_2 error) {
    }

    // Shown.
    public void c() {
    }
}
