// Stand-in for the Mobile Ads SDK's entry point.
package com.google.android.gms.ads;

import android.content.Context;

import app.init.InitListener;
import app.init.InitStatus;

import f6.m40;

public class MobileAds {
    // Answers the listener later on the main looper.
    public static void initialize(Context context, InitListener listener) {
        m40.b.post(() -> listener.onInit(new InitStatus()));
    }
}
