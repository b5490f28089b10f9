package app.ads.loader;

import android.app.Activity;

/**
 * Posted task that calls d(activity) on the stored interstitial; it throws if interstitialAd is
 * null by then.
 */
public final class AppOpenShowRunnable implements Runnable {
    public final AdManager manager;
    public final Activity activity;

    public AppOpenShowRunnable(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }


    @Override
    public final void run() {
        manager.interstitialAd.d(activity);
    }
}
