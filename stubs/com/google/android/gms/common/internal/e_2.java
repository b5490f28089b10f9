// Stand-in for Play services' telemetry data parcel.
package com.google.android.gms.common.internal;

import common.ParcelValue;

public class e_2 extends ParcelValue {
    public e_2(int a, String b) {
        super(a, b);
    }
}
