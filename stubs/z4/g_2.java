// Stand-in for the Mobile Ads SDK's full-screen ad (what i5.a_2 and b5.a_2 share).
package z4;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import f6.m40;

public abstract class g_2 {
    public final String a;
    public j_2 c;

    protected g_2(String unitId) {
        a = unitId;
    }

    // Answers later on the main looper: an empty or null unit id fails, any other loads ad.
    protected static void load(c_2 callback, g_2 ad) {
        m40.b.post(() -> {
            if (ad.a == null || ad.a.isEmpty()) {
                callback.a(new k_2(1, "Invalid ad unit id"));
            } else {
                callback.b(ad);
            }
        });
    }

    // Sets the full-screen content callback.
    public void b(j_2 callback) {
        c = callback;
    }

    protected void show(Activity activity) {
        if (activity == null) {
            c.b(new a_2(4, "The ad can not be shown without an activity."));
            return;
        }
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("Ad " + a);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> c.a());
        dialog.show();
        c.c();
    }
}
