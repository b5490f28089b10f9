/*
 * Holds a manager and an activity so that a deferred run can call loadBackPressAd on that same
 * pair, with true passed as is, whenever the posted task fires.
 */
package runnables;

import android.app.Activity;

import app.ads.loader.AdManager;

/**
 * Delayed task that loads the back press interstitial again.
 */
public final class InterstitialReloadRunnable implements Runnable {
    public final AdManager manager;
    public final Activity activity;

    public InterstitialReloadRunnable(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        manager.loadBackPressAd(activity, true);
    }
}
