// Stand-in for the Mobile Ads SDK's signal context: a context, c a class loader, e the name key, f the ad id client (when i).
package f6;

import android.content.Context;

public class kg1 {
    public final Context a;
    public final ClassLoader c;
    public final String e;
    public final boolean i;
    public d5.a_2 f;

    public kg1(Context a, ClassLoader c, String e, boolean i) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.i = i;
    }
}
