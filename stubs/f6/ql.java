// Stand-in for the Mobile Ads SDK's native loader builder call (minified name f6.ql).
package f6;

import android.content.Context;

public class ql {
    public final sl a;
    public final Context b;
    public final String c;
    public final jx e;

    public ql(sl client, Context context, String unitId, jx adapters) {
        a = client;
        b = context;
        c = unitId;
        e = adapters;
    }

    // Returns the builder (a km) for the unit id.
    public Object d(Context context, boolean remote) {
        return new km(context, c);
    }
}
