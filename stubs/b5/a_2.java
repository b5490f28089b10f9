// Stand-in for the Mobile Ads SDK's app open ad (minified name b5.a_2) and its load callback.
package b5;

import android.app.Activity;
import android.content.Context;

public class a_2 extends z4.g_2 {
    a_2(String unitId) {
        super(unitId);
    }

    public static void a(Context context, String unitId, z4.e_2 request, int orientation, a_3 callback) {
        load(callback, new a_2(unitId));
    }

    public void c(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 extends z4.c_2 {
    }
}
