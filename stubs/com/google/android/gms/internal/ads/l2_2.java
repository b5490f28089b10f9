// Stand-in for the Mobile Ads SDK's ad overlay; b0 closes it.
package com.google.android.gms.internal.ads;

public class l2_2 {
    public boolean closed;

    public static void b0(l2_2 overlay) {
        overlay.closed = true;
    }
}
