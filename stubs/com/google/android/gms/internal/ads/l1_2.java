// Stand-in for the Mobile Ads SDK's adapter wrapper: h is what it wraps.
package com.google.android.gms.internal.ads;

public class l1_2 {
    public final Object h;

    public l1_2(Object h) {
        this.h = h;
    }
}
