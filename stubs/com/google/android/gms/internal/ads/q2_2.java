// Stand-in for the Mobile Ads SDK's identifier type enum.
package com.google.android.gms.internal.ads;

public enum q2_2 {
    DEVICE_IDENTIFIER_ANDROID_AD_ID
}
