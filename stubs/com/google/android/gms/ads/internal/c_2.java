// Stand-in for the Mobile Ads SDK's ad request parcel: version and info.
package com.google.android.gms.ads.internal;

import ads.VersionInfo;

public class c_2 {
    public final VersionInfo e;
    public final String h;

    public c_2(VersionInfo e, String h) {
        this.e = e;
        this.h = h;
    }
}
