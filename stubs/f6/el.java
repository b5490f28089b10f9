// Stand-in for the Mobile Ads SDK's request converter (minified name f6.el).
package f6;

import android.content.Context;

public class el {
    public static final el a = new el();

    // The request as the loader takes it.
    public co a(Context context, co request) {
        return request;
    }
}
