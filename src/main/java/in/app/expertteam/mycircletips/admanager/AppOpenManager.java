package in.app.expertteam.mycircletips.admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.lifecycle.LifecycleObserver;

import listeners.ShowDoneListener;

import app.ads.loader.AdState;

import java.util.Date;

import z4.e_2;
import z4.j_2;
import z4.k_2;

/**
 * Shows app open ads when user brings the app to the foreground.
 */
public class AppOpenManager
        implements LifecycleObserver,
                Application.ActivityLifecycleCallbacks {

	/**
	 * Static, so the flag is shared by every instance. The show callback sets it in c() and clears
	 * it in a().
	 */
	public static boolean isShowingAd = false;

	public b5.a_2 appOpenAd = null;
	public b5.a_2.a_3 loadCallback;
	public final Application application;
	public Activity currentActivity;

	/**
	 * Epoch milliseconds of the last successful load. isAdAvailable measures the ad's age from
	 * this value.
	 */
	public long loadTime = 0;


	/**
	 * Constructor.
	 */
	public AppOpenManager(final Application application) {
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
		// A loaded, unexpired ad is kept, so repeated calls do not stack requests.
		if (isAdAvailable()) {
			return;
		}
		// On failure, a first attempt retries once if back fill is on. The retry takes its unit from
		// AdState.toggleIndex of appOpenPriority, and a second failure ends there.
		loadCallback =new b5.a_2.a_3() {

			@Override
			public void a(k_2 loadAdError) {
				if(AdState.adData.getIsAppOpenBackFill() && isFirstAttempt)
					fetchAd(false);
			}

			@Override
			public void b(Object ad) {
				appOpenAd = (b5.a_2) ad;
				loadTime = (new Date()).getTime();
			}
		};

		e_2 request = new e_2(new e_2.a_2());
		b5.a_2.a(
				this.application,
				isFirstAttempt ? AdState.adData.getAdNetworks().get(AdState.adData.getAppOpenPriority()).getAppOpenId() : AdState.adData.getAdNetworks().get(AdState.toggleIndex(AdState.adData.getAppOpenPriority())).getAppOpenId(),
				request,
				1,
				this.loadCallback);
	}

	/**
	 * Checks whether an ad is loaded and was loaded less than four hours ago.
	 */
	public boolean isAdAvailable() {
		// 14400000 ms is 4 h × 3600 s × 1000 ms.
		return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
	}


	/**
	 * Shows the ad if one isn't already showing.
	 */
	public void showAdIfAvailable(final ShowCallback callback) {
		// The callback must be a ShowDoneListener or null, because it is cast before onShowDone.
		if (!AdState.adData.getIsAdEnabled()) {
			if(callback != null)
				((ShowDoneListener) callback).onShowDone();
			return;
		}
		if (!isShowingAd && isAdAvailable()) {
			Log.d("AppOpenManager", "Will show ad.");

			j_2 fullScreenContentCallback =
					new j_2() {
						@Override
						public void a() {
							// Clearing the ad makes isAdAvailable false, so the fetch below
							// requests a new ad.
							AppOpenManager.this.appOpenAd = null;
							isShowingAd = false;
							fetchAd(true);
							if(callback != null)
								((ShowDoneListener) callback).onShowDone();
						}

						@Override
						public void b(z4.a_2 adError) {
							if(callback != null)
								((ShowDoneListener) callback).onShowDone();
						}

						@Override
						public void c() {
							isShowingAd = true;
						}
					};

			appOpenAd.b(fullScreenContentCallback);
			appOpenAd.c(currentActivity);

		} else {
			// With no ad to show, a load starts and the caller is released at once.
			fetchAd(true);
			if(callback != null)
				((ShowDoneListener) callback).onShowDone();
		}
	}

	/**
	 * LifecycleObserver method that shows the app open ad when the app moves to foreground.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		if(currentActivity != null)
			Log.e(AppOpenManager.class.getSimpleName(), "onStart: " + currentActivity.getClass().getSimpleName());
		if(!AdState.adData.getIsAdEnabled())
			return;
		// Skipped while a back press ad is showing. Unless
		// isAppOpenOnInt is set, it is also skipped while interstitialShowing is true.
		if (AdState.backPressShowing)
			return;
		if (!AdState.adData.getIsAppOpenOnInt() && AdState.interstitialShowing)
			return;
		// The callback is null, so nothing waits on this show.
		showAdIfAvailable(null);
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

	public interface ShowCallback {
	}
}
