/*
 * Reacts to the show of a back press app open ad that AdManager.showAd starts through appOpenAd.b.
 * c sets both showing flags and stamps AdState.backPressShownTime for showAd's spacing check. a
 * clears the ad and the flags, schedules BackPressRunnable after backPressInterval seconds and
 * calls the done listener. b drops the ad, starts a new load and calls the done listener. The
 * callback is cast to BackPressDoneListener, so it must be one, and AdManager passes one.
 */
package in.app.expertteam.mycircletips.admanager;

import android.os.Handler;
import android.os.Looper;

import callbacks.BackPressDoneListener;

import app.ads.loader.AdState;
import app.ads.loader.BackPressRunnable;

import z4.j_2;

public class AppOpenBackPressAdCallback extends j_2 {
    public final AppOpenManagerBackPress.BackPressDoneCallback callback;
    public final AppOpenManagerBackPress appOpenManager;
    public AppOpenBackPressAdCallback(AppOpenManagerBackPress appOpenManager, AppOpenManagerBackPress.BackPressDoneCallback backPressDoneCallback) {
        this.appOpenManager = appOpenManager;
        this.callback = backPressDoneCallback;
    }
    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManagerBackPress.isShowingAd = false;
        AdState.backPressShowing = false;
        // 1000L makes the product a long. For example, an interval of 10 gives a 10000 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new BackPressRunnable(appOpenManager), AdState.adData.getBackPressInterval() * 1000L);
        // A null callback skips only the notification; the state is still reset.
        if(callback != null)
            ((BackPressDoneListener) callback).onDone();
    }

    @Override
    public void b(z4.a_2 adError) {
        // The ad that failed to show is dropped and a new one loads for the next back press.
        appOpenManager.appOpenAd = null;
        appOpenManager.fetchAd(true);
        if(callback != null)
            ((BackPressDoneListener) callback).onDone();
    }

    @Override
    public void c() {
        AppOpenManagerBackPress.isShowingAd = true;
        AdState.backPressShowing = true;
        AdState.backPressShownTime = System.currentTimeMillis();
    }
}
