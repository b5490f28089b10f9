// Stand-in for the Mobile Ads SDK's main-thread utility (minified name f6.m40).
package f6;

import android.os.Handler;
import android.os.Looper;

public class m40 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    // True when called on the main thread.
    public static boolean h() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
