// Stand-in for Play services' BaseGmsClient: B() its service interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class a_2 {
    public final IInterface s;

    public a_2(IInterface s) {
        this.s = s;
    }

    public IInterface B() {
        return s;
    }
}
