// Stand-in for the Mobile Ads SDK's ad component: r is called back while M is false.
package com.google.android.gms.internal.ads;

public class c_2 {
    public boolean M;
    public f6.d2_2 r;
}
