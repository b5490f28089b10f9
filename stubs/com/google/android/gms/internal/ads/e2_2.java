// Stand-in for the Mobile Ads SDK's video view: g its view, f() counted, c() records events.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class e2_2 extends d2_2 {
    public final View g;
    public int updates;
    public final List<String> events = new ArrayList<>();

    public e2_2(View g) {
        this.g = g;
    }

    public void f() {
        updates++;
    }

    public void c(String event, String[] params) {
        events.add(event);
    }
}
