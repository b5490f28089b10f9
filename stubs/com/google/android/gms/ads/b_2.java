// Stand-in for the Mobile Ads SDK's banner view base (minified name com.google.android.gms.ads.b_2).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import f6.m40;

import z4.f_2;
import z4.k_2;

public class b_2 extends FrameLayout {
    public String a;
    public f_2 b;
    public z4.b_2 c;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        a = unitId;
    }

    public void setAdSize(f_2 size) {
        b = size;
    }

    public void setAdListener(z4.b_2 listener) {
        c = listener;
    }

    // Loads later on the main looper: an empty or null unit id fails, any other shows an ad.
    public void a(z4.e_2 request) {
        m40.b.post(() -> {
            if (a == null || a.isEmpty()) {
                c.c(new k_2(1, "Invalid ad unit id"));
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Ad " + a);
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(b.b * getResources().getDisplayMetrics().density)));
            c.f();
        });
    }
}
