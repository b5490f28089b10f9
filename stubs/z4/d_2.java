// Stand-in for the Mobile Ads SDK's ad loader (minified name z4.d_2).
package z4;

import android.content.Context;

import f6.el;
import f6.jo;

public class d_2 {
    public final el a;
    public final Context b;
    public final jo c;

    public d_2(Context context, jo loader, el requests) {
        a = requests;
        b = context;
        c = loader;
    }
}
