// Stand-in for the Mobile Ads SDK's future logger: logs a failed future under its name.
package i;

import android.util.Log;

import f6.gb1;

public class h_2 {
    public static void a(gb1 future, String name) {
        future.whenComplete((v, t) -> {
            if (t != null) {
                Log.e("Ads", name + " failed", (Throwable) t);
            }
        });
    }
}
