// Stand-in for the Mobile Ads SDK's rewarded ad: b4 records the reason; e.f() its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class n4_2 {
    public volatile int reason;
    public final Exec e = new Exec();

    public void b4(int reason) {
        this.reason = reason;
    }

    public static class Exec {
        public Executor f() {
            return f6.w40.f;
        }
    }
}
