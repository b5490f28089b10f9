/*
 * Handler on the given looper that acts on a k_2 client. Message id 1 calls i() under the client's
 * f lock, but only when c() holds. Id 2 calls the static k_2.f. Any other id is passed to d_2.a
 * under the GoogleApiClientImpl tag.
 */
package client.api;

import android.os.Looper;
import android.os.Message;

import client.api.d_2;

public final class ClientHandler extends h6.e_2 {
	public final com.google.android.gms.common.api.internal.k_2 client;

    public ClientHandler(com.google.android.gms.common.api.internal.k_2 client, Looper storedLooper) {
        super(storedLooper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
		if (what == 1) {
			com.google.android.gms.common.api.internal.k_2 client = this.client;
			// The unlock sits in finally, so an exception from c() or i() does not leave the lock
			// held.
			client.f.lock();
			try {
				if (client.c()) {
					client.i();
				}
			} finally {
				client.f.unlock();
			}
		} else if (what == 2) {
			com.google.android.gms.common.api.internal.k_2.f(this.client);
		} else {
			d_2.a(31, "Unknown message id: ", what, "GoogleApiClientImpl");
		}
    }
}
