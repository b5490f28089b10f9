// Stand-in for Play services' sign-in result runnable: passes the result to the connection, then disconnects.
package h5;

import client.api.SignInClient;

public class p_2 implements Runnable {
    public final SignInClient a;
    public final o6.l_2 b;

    public p_2(SignInClient a, o6.l_2 b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        s5.b_2 r = b.f;
        if (r.m()) {
            r = b.g.g;
            if (r.m()) {
                a.connection.a(b.g.d(), a.scopes);
            } else {
                a.connection.b(r);
            }
        } else {
            a.connection.b(r);
        }
        a.apiClient.r();
    }
}
