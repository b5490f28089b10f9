// Stand-in for Play services' sign-in connection: stores what it is given.
package client.api;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class i0_2 implements u0_2 {
    public volatile v5.e_2 accessor;
    public volatile Set<Scope> scopes;
    public volatile s5.b_2 failure;

    public void a(v5.e_2 accessor, Set<Scope> scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void b(s5.b_2 result) {
        failure = result;
    }
}
