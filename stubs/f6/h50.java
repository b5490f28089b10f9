// Stand-in for the Mobile Ads SDK's video host: t its player, u_3 set once hidden.
package f6;

public class h50 {
    public com.google.android.gms.internal.ads.d2_2 t;
    public boolean u_3;
}
