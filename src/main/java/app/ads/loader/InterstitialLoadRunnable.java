package app.ads.loader;

import android.app.Activity;

/**
 * Reloads the interstitial, not the back press ad, using the primary network.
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
        manager.loadInterstitial(activity, true);
    }
}
