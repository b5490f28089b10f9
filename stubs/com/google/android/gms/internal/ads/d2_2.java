// Stand-in for the Mobile Ads SDK's video player base.
package com.google.android.gms.internal.ads;

public abstract class d2_2 {
}
