// Stand-in for Play services' preconditions (minified name com.google.android.gms.common.internal.d_2).
package com.google.android.gms.common.internal;

public class d_2 {
    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
