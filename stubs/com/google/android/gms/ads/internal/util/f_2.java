// Stand-in for the Mobile Ads SDK's shared settings: w a flag, x a stored value.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x = "";

    // Settings are held in memory, so they are always loaded.
    public void n() {
    }

    public void k(boolean w) {
        synchronized (a) {
            this.w = w;
        }
    }

    public void l(String x) {
        synchronized (a) {
            this.x = x;
        }
    }
}
