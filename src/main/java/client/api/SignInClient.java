/*
 * Sign-in helper that acts both as a connection listener and as the receiver of sign-in results.
 * It keeps the context, the handler, the options and the scopes from options.b, and always uses
 * DEFAULT_BUILDER. On connect it asks apiClient to sign in with itself as the callback. Results
 * are posted to the handler, failures go to the connection cast to i0_2, and suspension calls r()
 * on apiClient.
 */
package client.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import client.api.i0_2;
import client.api.u0_2;

public final class SignInClient extends o6.d_2 implements GoogleApiClient.b_2, GoogleApiClient.c_2 {

    public static final com.google.android.gms.common.api.a_2.a_3<? extends n6.d_2, n6.a_2> DEFAULT_BUILDER = n6.c_2.a;

    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.api.a_2.a_3<? extends n6.d_2, n6.a_2> builder;
    public final Set<Scope> scopes;
    public final com.google.android.gms.common.internal.b_2 options;
    /**
     * Neither apiClient nor connection is set by the constructor. Each must be assigned before the
     * callbacks that use it run, or those callbacks throw NullPointerException.
     */
    public n6.d_2 apiClient;
    public u0_2 connection;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.b_2 options) {
        com.google.android.gms.common.api.a_2.a_3<? extends n6.d_2, n6.a_2> builder = DEFAULT_BUILDER;
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.scopes = options.b;
        this.builder = builder;
    }

    @Override
    public final void I0(o6.l_2 result) {
        // The result is wrapped in an h5.p_2 and handled on the handler's thread rather than the
        // caller's.
        handler.post(new h5.p_2(this, result));
    }

    @Override
    public final void W(int cause) {
        apiClient.r();
    }

    /**
     * If connection is not an i0_2, the cast throws ClassCastException.
     */
    @Override
    public final void Y(s5.b_2 result) {
        ((i0_2) this.connection).b(result);
    }

    @Override
    public final void m0(Bundle bundle) {
        apiClient.h(this);
    }
}
