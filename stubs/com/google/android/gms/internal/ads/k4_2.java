// Stand-in for the Mobile Ads SDK's ad session: d.h is its listener.
package com.google.android.gms.internal.ads;

public class k4_2 {
    public final l1_2 d;

    public k4_2(l1_2 d) {
        this.d = d;
    }
}
