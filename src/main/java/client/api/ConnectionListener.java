/*
 * Connection and failure listener for an i_2 client. On connect it starts sign-in through the
 * client's k sign-in client, with a ClientCallbacks as the receiver. On failure, under the
 * client's b lock, it restarts through k() then h() when l is set and the result fails d();
 * otherwise it passes the result to l().
 */
package client.api;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Objects;

public final class ConnectionListener implements GoogleApiClient.b_2, GoogleApiClient.c_2 {
	public final com.google.android.gms.common.api.internal.i_2 client;

    public ConnectionListener(com.google.android.gms.common.api.internal.i_2 client) {
        this.client = client;
    }

	/**
	 * Suspension is ignored.
	 */
	@Override
	public final void W(int cause) {
	}

	@Override
	public final void Y(s5.b_2 connectionInfo) {
		this.client.b.lock();
		try {
			if(this.client.l && !connectionInfo.d()) {
				this.client.k();
				this.client.h();
			} else {
				this.client.l(connectionInfo);
			}
		} finally {
			this.client.b.unlock();
		}
	}

	@Override
	public final void m0(Bundle bundle) {
		// Both r and k must be set before sign-in starts; if either is null, a
		// NullPointerException is thrown.
		Objects.requireNonNull(this.client.r, "null reference");
		n6.d_2 signInClient = this.client.k;
		Objects.requireNonNull(signInClient, "null reference");
		signInClient.h(new ClientCallbacks(this.client));
	}
}
