// Stand-in for the Mobile Ads SDK's component callback.
package f6;

public interface d2_2 {
    void a(com.google.android.gms.internal.ads.c_2 component);
}
