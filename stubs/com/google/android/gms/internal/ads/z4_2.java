// Stand-in for the Mobile Ads SDK's adapter delegate: d its listener.
package com.google.android.gms.internal.ads;

public class z4_2 {
    public final f6.gx0 d = new f6.gx0();
}
