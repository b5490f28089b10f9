/*
 * Contract for a client connection: it enqueues calls, connects and disconnects, reports its
 * state, and takes the suspended, failed and successful connection callbacks.
 */
package client.api;

import android.os.Bundle;

public interface ClientConnection {
	<A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends t5.e_2, A>> T enqueue(T t);

	void connect();

	void disconnect();

	boolean isConnected();

	void onConnectionSuspended(int cause);

	void onConnectionFailed(s5.b_2 connectionResult, com.google.android.gms.common.api.a_2<?> api, boolean flag);

	void onConnectionSuccess(Bundle bundle);
}
