// Stand-in for the Mobile Ads SDK's ad object.
package com.google.android.gms.internal.ads;

public class d5_2 {
}
