// Stand-in for Play services' sign-in connection: a() signed in, b() failed.
package client.api;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface u0_2 {
    void a(v5.e_2 accessor, Set<Scope> scopes);

    void b(s5.b_2 result);
}
