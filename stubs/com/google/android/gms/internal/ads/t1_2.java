// Stand-in for the Mobile Ads SDK's analytics adapter: reports what the caller set.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public class t1_2 {
    // l(): whether analytics can tell the app id origin.
    public static volatile boolean measurement;
    public final Object b = new Object();
    public String d;
    public final AtomicReference<Origin> j = new AtomicReference<>();
    public volatile boolean available;
    public volatile String id, status, extra;

    public boolean e(Context c) {
        return available;
    }

    public String f(Context c) {
        return id;
    }

    public String g(Context c) {
        return status;
    }

    public String h(Context c) {
        return extra;
    }

    public static boolean l(Context c) {
        return measurement;
    }

    public void a(String method, boolean logged) {
        Log.w("Ads", "Invoke Firebase method " + method + " error.");
    }

    public interface Origin {
        String getAppIdOrigin() throws Exception;
    }
}
