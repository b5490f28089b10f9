// Stand-in for Play services' client state holder: its handler i runs a ConnectionTask (message 1) or throws the RuntimeException (2).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import client.api.ConnectionTask;

public class ClientState {
    public final Handler i;

    public ClientState(Looper looper) {
        i = new Handler(looper, m -> {
            if (m.what == 2) {
                throw (RuntimeException) m.obj;
            }
            ((ConnectionTask) m.obj).execute();
            return true;
        });
    }
}
