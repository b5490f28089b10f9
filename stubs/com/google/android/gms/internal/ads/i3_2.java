// Stand-in for the Mobile Ads SDK's ad frame wrapper: g the frame, j its spacer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class i3_2 {
    public final FrameLayout g;
    public View j;

    public i3_2(FrameLayout g) {
        this.g = g;
    }
}
