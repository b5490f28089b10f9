/*
 * Handles a sign-in result, but only while client.o(0) holds. If both the result and its
 * resolve-account response succeed, it stores the account accessor and the h and i values on the
 * client and continues with h(). If only the inner response fails, it logs an error with a stack
 * trace and passes that failure to l(). If the outer result fails, it retries through k() and h()
 * when l is set and d() is false, and otherwise passes the result to l().
 */
package client.api;

import android.util.Log;

import java.util.Objects;

public final class SignInTask extends ConnectionTask {
    public final com.google.android.gms.common.api.internal.i_2 client;
    public final o6.l_2 result;

    public SignInTask(ClientConnection connection, com.google.android.gms.common.api.internal.i_2 client, o6.l_2 result2) {
        super(connection);
        this.client = client;
        this.result = result2;
    }

    @Override
    public final void execute() {
        com.google.android.gms.common.api.internal.i_2 client = this.client;
        o6.l_2 result = this.result;
        boolean retry = false;
        if (client.o(0)) {
            s5.b_2 connectionInfo = result.f;
            if (connectionInfo.m()) {
                v5.w_2 resolveAccountResponse = result.g;
                Objects.requireNonNull(resolveAccountResponse, "null reference");
                // From here connectionInfo holds the inner response's status, so a failure handled
                // below is the resolve-account one, not the outer result.
                connectionInfo = resolveAccountResponse.g;
                if (connectionInfo.m()) {
                    client.n = true;
                    v5.e_2 accountAccessor = resolveAccountResponse.d();
                    Objects.requireNonNull(accountAccessor, "null reference");
                    client.o = accountAccessor;
                    client.p = resolveAccountResponse.h;
                    client.q = resolveAccountResponse.i;
                    client.h();
                    return;
                }
                String valueOf = String.valueOf(connectionInfo);
                // The capacity is the status text's length plus 48, which is the exact length of
                // the fixed prefix "Sign-in succeeded with resolve account failure: ".
                StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                sb.append("Sign-in succeeded with resolve account failure: ");
                sb.append(valueOf);
                // Log.wtf with a new Exception records the current stack trace. The code then
                // falls through with retry still false, so l() receives the inner failure.
                Log.wtf("GACConnecting", sb.toString(), new Exception());
            } else if (client.l && !connectionInfo.d()) {
                retry = true;
            }
            if (retry) {
                client.k();
                client.h();
            } else {
                client.l(connectionInfo);
            }
        }
    }
}
