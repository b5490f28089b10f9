package app.ads.loader;

import android.app.Activity;

/**
 * Reloads the app open ad, not the interstitial, using the primary network.
 */
public final class InterstitialLoadRunnable implements Runnable {
    public final AdManager manager;
    public final Activity activity;

    public InterstitialLoadRunnable(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }


    @Override
    public final void run() {
        manager.loadAppOpen(activity, true);
    }
}
