// Stand-in for Play services' GoogleApiClientImpl: f its lock, c() resuming, i() connects; f(k) resumes.
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class k_2 {
    public final Lock f = new ReentrantLock();
    public volatile boolean resuming;
    public volatile int connects;

    public boolean c() {
        return resuming;
    }

    // Connects again.
    public void i() {
        resuming = false;
        connects++;
    }

    public static void f(k_2 k) {
        k.f.lock();
        try {
            if (k.c()) {
                k.i();
            }
        } finally {
            k.f.unlock();
        }
    }
}
