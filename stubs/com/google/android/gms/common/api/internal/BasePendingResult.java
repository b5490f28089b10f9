// Stand-in for Play services' BasePendingResult: a lock, c the client, f the listener, j cancelled, l chained; a() cancels.
package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BasePendingResult<R> {
    public final Object a = new Object();
    public final WeakReference<Object> c;
    public final AtomicReference<Object> f = new AtomicReference<>();
    public boolean j;
    public boolean l;

    public BasePendingResult(Object client) {
        c = new WeakReference<>(client);
    }

    public void a() {
        synchronized (a) {
            j = true;
        }
    }
}
