// Stand-in for the Mobile Ads SDK's banner view (minified name z4.h_2).
package z4;

import android.content.Context;

public class h_2 extends com.google.android.gms.ads.b_2 {
    public h_2(Context context) {
        super(context);
    }
}
