// Stand-in for Play services' task API call: features, auto-resolve, method key; a_2 its builder.
package client.api;

public abstract class j_2 {
    public final s5.d_2[] a;
    public final boolean b;
    public final int c;

    public j_2(s5.d_2[] a, boolean b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void a(com.google.android.gms.common.api.a_2.b_2 client, q6.j_2 source);

    public static class a_2 {
        public final x5.c_2 a;

        public a_2(x5.c_2 a) {
            this.a = a;
        }
    }
}
