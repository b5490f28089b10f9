// Stand-in for Play services' Api: b_2 a client, a_3 a client builder.
package com.google.android.gms.common.api;

public class a_2<O> {
    public interface b_2 {
    }

    public static class a_3<T, O> {
    }
}
