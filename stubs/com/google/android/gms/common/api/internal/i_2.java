// Stand-in for Play services' connecting state: o(step) checks the step, h() goes on, l(result) fails, k() clears sign-in.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import client.api.ClientConnection;

import com.google.android.gms.common.api.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks connecting with a step counter and a stored failure. connect() resets the step to zero,
 * success advances it, and suspension or failure stores a result. isConnected() always gives
 * false.
 */
public class i_2 implements ClientConnection {
    public final ClientState a;
    public final Lock b = new ReentrantLock();
    public n6.d_2 k;
    public com.google.android.gms.common.internal.b_2 r;
    public boolean l, n, p, q;
    public v5.e_2 o;
    public int step;
    public s5.b_2 failure;
    public final List<Object> queue = new ArrayList<>();

    public i_2(ClientState a) {
        this.a = a;
    }

    public boolean o(int s) {
        return step == s;
    }

    public void h() {
        step++;
    }

    public void k() {
        n = false;
        o = null;
    }

    public void l(s5.b_2 result) {
        failure = result;
    }

    public <A extends a_2.b_2, T extends b_2<? extends t5.e_2, A>> T enqueue(T t) {
        queue.add(t);
        return t;
    }

    public void connect() {
        step = 0;
    }

    public void disconnect() {
        queue.clear();
    }

    public boolean isConnected() {
        return false;
    }

    public void onConnectionSuspended(int cause) {
        l(new s5.b_2(8, null));
    }

    public void onConnectionFailed(s5.b_2 result, a_2<?> api, boolean flag) {
        l(result);
    }

    public void onConnectionSuccess(Bundle bundle) {
        h();
    }
}
