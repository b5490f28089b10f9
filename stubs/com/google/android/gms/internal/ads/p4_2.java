// Stand-in for the Mobile Ads SDK's interstitial ad: a4 records the reason.
package com.google.android.gms.internal.ads;

public class p4_2 {
    public int reason;

    public void a4(int reason) {
        this.reason = reason;
    }
}
