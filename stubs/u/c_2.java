// Stand-in for the Mobile Ads SDK's logger (minified name u.c_2).
package u;

import android.util.Log;

public class c_2 {
    public static void s(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void p(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
