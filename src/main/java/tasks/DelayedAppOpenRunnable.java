package tasks;

import app.ads.loader.AdLoadListener;

import appopen.AppOpenHolder;

import in.app.expertteam.mycircletips.admanager.AdManager;

import v4.AppOpenShowCallback;

/**
 * Posted after the splash wait: shows the app open ad if ready, then tells the listener.
 */
public final class DelayedAppOpenRunnable implements Runnable {
    public final AdManager admanager;
    public final AdLoadListener listener;

    public DelayedAppOpenRunnable(AdManager admanager, AdLoadListener listener) {
        this.admanager = admanager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AppOpenHolder.manager.showAdIfAvailable(new AppOpenShowCallback(listener));
    }
}
