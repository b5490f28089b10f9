// Stand-in for Play services' Scope.
package com.google.android.gms.common.api;

public class Scope {
    public final String a;

    public Scope(String a) {
        this.a = a;
    }
}
