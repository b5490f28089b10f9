package app.ads.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import runnables.InterstitialReloadRunnable;

/**
 * Back press interstitial callbacks that mirror AppOpenCallback but use the back-press interval
 * and flags.
 */
public class InterstitialCallback extends z4.j_2 {

    public final AdManager manager;
    public final Activity activity;

    public InterstitialCallback(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }


    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        AdState.backPressShowing = false;
        AdCloseable closeable = manager.backPressCloseable;
        if(closeable != null) {
            closeable.close();
            manager.backPressCloseable = null;
        }

        // The back-press interval is in seconds and is converted to milliseconds here.
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialReloadRunnable(manager, activity), AdState.adData.getBackPressInterval() * 1000L);

    }

    @Override
    public void b(z4.a_2 adError) {
        // Closed and cleared before reloading so that no stale pending action remains.
        AdCloseable closeable = manager.backPressCloseable;
        if(closeable != null) {
            closeable.close();
            manager.backPressCloseable = null;
        }
        // Called when fullscreen content failed to show.
        manager.loadBackPressAd(activity, true);
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        AdState.backPressShowing = true;
        manager.backPressAd = null;
        // The show time is recorded in epoch milliseconds.
        AdState.backPressShownTime = System.currentTimeMillis();
    }
}
