// Stand-in for AppCompat's dialog AppCompatDialog (minified name j.p_2).
package j;

import android.app.Dialog;
import android.content.Context;

public class p_2 extends Dialog {
    public p_2(Context context, int theme) {
        super(context, theme);
    }

    // Requests a window feature (1 is Window.FEATURE_NO_TITLE).
    public boolean c(int featureId) {
        return requestWindowFeature(featureId);
    }
}
