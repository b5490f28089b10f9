// Stand-in for Play services' ClientSettings: b its scopes.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class b_2 {
    public final Set<Scope> b;

    public b_2(Set<Scope> b) {
        this.b = b;
    }
}
