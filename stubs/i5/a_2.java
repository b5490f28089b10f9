// Stand-in for the Mobile Ads SDK's interstitial ad (minified name i5.a_2).
package i5;

import android.app.Activity;
import android.content.Context;

public class a_2 extends z4.g_2 {
    a_2(String unitId) {
        super(unitId);
    }

    public static void a(Context context, String unitId, z4.e_2 request, b_2 callback) {
        load(callback, new a_2(unitId));
    }

    public void d(Activity activity) {
        show(activity);
    }
}
