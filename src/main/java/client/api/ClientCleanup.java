/*
 * Cleanup callback that holds its k_2 client weakly. a() calls the static k_2.f on the client
 * while it can still be reached, and does nothing once the client has been collected.
 */
package client.api;

import java.lang.ref.WeakReference;

import client.api.k0_2;

public final class ClientCleanup extends k0_2 {
	public final WeakReference<com.google.android.gms.common.api.internal.k_2> clientRef;

    public ClientCleanup(com.google.android.gms.common.api.internal.k_2 client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
    public final void a() {
        com.google.android.gms.common.api.internal.k_2 client = this.clientRef.get();
        if(client == null) {
            return;
        }
        com.google.android.gms.common.api.internal.k_2.f(client);
    }
}
