// Stand-in for the Mobile Ads SDK's ad error.
package com.google.android.gms.internal.ads;

public class g_2 {
    public final int a;
    public final String b;
    public final Object c;

    public g_2(int a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static g_2 i(int code, String message, Object cause) {
        return new g_2(code, message, cause);
    }
}
