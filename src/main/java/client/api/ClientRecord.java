/*
 * Immutable holder that pairs a b1_2 owner with a client id and an API instance. It has no
 * behavior of its own.
 */
package client.api;

import client.api.b1_2;

public final class ClientRecord {
    public final b1_2 owner;
	public final int clientId;
    public final com.google.android.gms.common.api.b_2<?> api;

    public ClientRecord(b1_2 owner, int clientId, com.google.android.gms.common.api.b_2<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
