// Stand-in for the Mobile Ads SDK's settings request: e an id, f the version.
package com.google.android.gms.internal.ads;

import ads.VersionInfo;

public class p2_2 {
    public final String e;
    public final VersionInfo f;

    public p2_2(String e, VersionInfo f) {
        this.e = e;
        this.f = f;
    }
}
