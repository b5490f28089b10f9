package app.ads.loader;

import android.app.Activity;

/**
 * Posted task that calls d(activity) on the stored app open ad; it throws if appOpenAd is null by
 * then.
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
        manager.appOpenAd.d(activity);
    }
}
