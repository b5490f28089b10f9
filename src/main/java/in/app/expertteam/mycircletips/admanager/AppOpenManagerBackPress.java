/*
 * Holds one preloaded app open ad for back press. AdManager.initAds creates it and
 * AdManager.showAd shows it. The constructor registers for activity callbacks, which keep
 * currentActivity pointing at the last started or resumed activity, and passes itself to the
 * process lifecycle registry, which clearAds later undoes. fetchAd loads through loadCallback,
 * which stores the ad and its loadTime. showAd checks isAdAvailable and shows appOpenAd on
 * currentActivity. AppOpenBackPressAdCallback sets isShowingAd and clears appOpenAd. Its onStart
 * only logs, so no ad is shown on foregrounding.
 */
package in.app.expertteam.mycircletips.admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.lifecycle.LifecycleObserver;

import app.ads.loader.AdState;

import java.util.Date;

import z4.e_2;
import z4.k_2;

/**
 * Loads and holds the app open ad shown on back press.
 */
public class AppOpenManagerBackPress
		implements LifecycleObserver,
		Application.ActivityLifecycleCallbacks {

	/**
	 * Static, so it is shared by every instance.
	 */
	public static boolean isShowingAd = false;

	/**
	 * Null until a load succeeds. clearAds and both AppOpenBackPressAdCallback outcomes set it
	 * back to null.
	 */
	public b5.a_2 appOpenAd = null;
	/**
	 * Replaced on every fetchAd call, and each replacement captures that call's isFirstAttempt.
	 */
	public b5.a_2.a_3 loadCallback;
	public final Application application;
	/**
	 * Set to null when any activity is destroyed, whichever activity it is.
	 */
	public Activity currentActivity;
	/**
	 * Milliseconds of the last successful load; stays 0 before the first load.
	 */
	public long loadTime = 0;

	/**
	 * Activities started before this runs are picked up only at their next start or resume.
	 */
	public AppOpenManagerBackPress(final Application application) {
		this.application = application;
		application.registerActivityLifecycleCallbacks(this);

		ProcessLifecycleOwner.m.j.a(this);
	}

	/**
	 * Request an ad
	 */
	public void fetchAd(boolean isFirstAttempt) {
		if(!AdState.adData.getIsAdEnabled())
			return;
		// A fresh held ad blocks new requests, so showAd can call fetchAd repeatedly.
		if (isAdAvailable()) {
			return;
		}
		// On failure, a first attempt retries once if isBackPressFill is on. The retry uses
		// AdState.toggleIndex of backPressPriority, and a second failure stops there.
		loadCallback =new b5.a_2.a_3() {

			@Override
			public void a(k_2 loadAdError) {
				if(AdState.adData.getIsBackPressFill() && isFirstAttempt)
					fetchAd(false);
			}

			@Override
			public void b(Object ad) {
				appOpenAd = (b5.a_2) ad;
				// Starts the age window that isAdAvailable checks.
				loadTime = (new Date()).getTime();
			}
		};
		e_2 request = new e_2(new e_2.a_2());
		// The first attempt uses adNetworks at backPressPriority. For example, a priority of 0
		// requests the appOpenId of adNetworks.get(0).
		b5.a_2.a(
				this.application,
				isFirstAttempt ? AdState.adData.getAdNetworks().get(AdState.adData.getBackPressPriority()).getAppOpenId() : AdState.adData.getAdNetworks().get(AdState.toggleIndex(AdState.adData.getBackPressPriority())).getAppOpenId(),
				request,
				1,
				this.loadCallback);
	}

	/**
	 * Checks whether an ad is loaded and was loaded less than four hours ago.
	 */
	public boolean isAdAvailable() {
		// 14400000 ms is 4 × 3600 × 1000. An ad loaded at time 0 is still available at 14399999 ms
		// and expired at 14400000 ms.
		return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
	}


	/**
	 * ActivityLifecycleCallback methods.
	 */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

	@Override
	public void onActivityStarted(Activity activity) {

		currentActivity = activity;

	}

	@Override
	public void onActivityResumed(Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

	@Override
	public void onActivityDestroyed(Activity activity) {
		currentActivity = null;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		// Only logs. Back press ads are shown through AdManager.showAd, not on foregrounding.
		if(currentActivity != null)
			Log.e("AppOpenManagerBackPress", "onStart: " + currentActivity.getClass().getSimpleName());

	}
	/**
	 * Has no members. AppOpenBackPressAdCallback casts it to BackPressDoneListener before calling
	 * onDone.
	 */
	public interface BackPressDoneCallback {
	}
}
