/*
 * Receives a sign-in result and turns it into a SignInTask. That task is sent with what = 1 to the
 * handler in the client's a field, so it runs on that handler's thread. The client is held weakly.
 */
package client.api;

import android.os.Handler;

import java.lang.ref.WeakReference;

public final class ClientCallbacks extends o6.d_2 {
	public final WeakReference<com.google.android.gms.common.api.internal.i_2> clientRef;

    public ClientCallbacks(com.google.android.gms.common.api.internal.i_2 client) {
        this.clientRef = new WeakReference<>(client);
    }

    @Override
	public final void I0(o6.l_2 result) {
		com.google.android.gms.common.api.internal.i_2 client = this.clientRef.get();
		// If the client has been garbage collected, the result is dropped.
		if (client == null) {
			return;
		}
		Handler handler = client.a.i;
		handler.sendMessage(handler.obtainMessage(1, new SignInTask(client, client, result)));
	}
}
