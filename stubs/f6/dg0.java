// Stand-in for the Mobile Ads SDK's ad listener: c records the error.
package f6;

import com.google.android.gms.internal.ads.g_2;

public class dg0 {
    public g_2 error;

    public void c(g_2 error) {
        this.error = error;
    }
}
