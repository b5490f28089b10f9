// Stand-in for Play services' ConnectionResult: m() success (code 0), d() has a resolution.
package s5;

import android.app.PendingIntent;

public class b_2 {
    public final int a;
    public final PendingIntent b;

    public b_2(int a, PendingIntent b) {
        this.a = a;
        this.b = b;
    }

    public boolean m() {
        return a == 0;
    }

    public boolean d() {
        return b != null;
    }

    public String toString() {
        return "ConnectionResult{code=" + a + "}";
    }
}
