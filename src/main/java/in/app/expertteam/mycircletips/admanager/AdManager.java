/*
 * Process-wide facade that checks AdState.adData before each ad action and then hands the work to
 * app.ads.loader.AdManager or to the back press app open manager. initAds preloads the ads, and
 * the show methods use only what was already loaded. showInterstitialAd and showAd space their ads
 * by comparing the current time with AdState.interstitialShownTime or AdState.backPressShownTime.
 * On their gated-out and no-ad paths they call adCloseable.close(), so the caller carries on.
 * clearAds detaches both app open managers from their holders. Every method reads AdState.adData,
 * so it must be set before any call.
 */
package in.app.expertteam.mycircletips.admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenHolder;

import backpress.BackPressHolder;

import callbacks.BackPressDoneListener;

import app.ads.loader.AdCloseable;
import app.ads.loader.AdState;
import app.ads.loader.ChromeLinkClickListener;
import app.ads.loader.AppOpenShowRunnable;
import app.ads.loader.DialogHolder;

import in.app.expertteam.mycircletips.R;

import j.p_2;

public class AdManager {
    public boolean initialized = false;
    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    public static AdManager instance = null;


    public static AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }

    /**
     * Drops the loaded ad from each manager, removes each manager as a lifecycle observer and
     * empties both holders. A later initAds then builds a new AppOpenManagerBackPress.
     */
    public void clearAds() {
        AppOpenManager appOpenManager = AppOpenHolder.manager;
        if (appOpenManager != null) {
            appOpenManager.appOpenAd = null;
            // Stops observing the process lifecycle.
            LifecycleRegistry registry = ProcessLifecycleOwner.m.j;
            registry.c("removeObserver");
            registry.a.i(appOpenManager);
        }
        // Cleared even when no manager was held.
        AppOpenHolder.manager = null;
        AppOpenManagerBackPress backPressManager = BackPressHolder.manager;
        if (backPressManager != null) {
            backPressManager.appOpenAd = null;
            LifecycleRegistry registry = ProcessLifecycleOwner.m.j;
            registry.c("removeObserver");
            registry.a.i(backPressManager);
        }
        BackPressHolder.manager = null;
    }

    /**
     * The interstitial loads first, then the back press ad chosen by backPressType. For "appopen"
     * an existing manager is reused.
     */
    public void initAds(Application application, Activity activity) {
        if (!AdState.adData.getIsAdEnabled())
            return;
        app.ads.loader.AdManager.getInstance().loadInterstitial(activity, true);

        // The && short-circuits, so getBackPressType is read only when back press ads are enabled.
        if (AdState.adData.getIsBackPressEnabled() && AdState.adData.getBackPressType().equalsIgnoreCase("int")) {
            app.ads.loader.AdManager.getInstance().loadBackPressAd(activity, true);
        } else if (AdState.adData.getIsBackPressEnabled() && AdState.adData.getBackPressType().equalsIgnoreCase("appopen")) {
            // Creating a manager only when the holder is empty keeps a single back press manager
            // registered.
            if (BackPressHolder.manager == null)
                BackPressHolder.manager = new AppOpenManagerBackPress(application);
        }

    }

    /**
     * When ads are enabled, the loader's showBanner does all the loading and display work.
     */
    public void showBannerAd(Activity activity, FrameLayout banner) {
        if (!AdState.adData.getIsAdEnabled())
            return;
        app.ads.loader.AdManager.getInstance().showBanner(activity, banner, true);
    }

    public void showNativeAd(Activity activity, FrameLayout layout) {
        if (!AdState.adData.getIsAdEnabled())
            return;
        app.ads.loader.AdManager.getInstance().loadNative(activity, layout, true);
    }

    public void showInterstitialAd(Activity activity, AdCloseable adCloseable) {
        // Closes at once when ads are off or the last interstitial appeared within intAdInterval
        // seconds. For example, 30 gives 30000 ms.
        if (!AdState.adData.getIsAdEnabled()
                || ((System.currentTimeMillis() - AdState.interstitialShownTime) <= (AdState.adData.getIntAdInterval() * 1000))) {
            adCloseable.close();
            return;
        }
        app.ads.loader.AdManager adLoader = app.ads.loader.AdManager.getInstance();
        // Stored on the loader so the later steps of the show can reach it. The no-ad path clears
        // it again.
        adLoader.interstitialCloseable = adCloseable;
        // This method starts no load; it shows only an interstitial that loadInterstitial already
        // preloaded.
        if (adLoader.interstitialAd != null) {
            // The holder is created once and reused, but each call gives it a new dialog.
            if (DialogHolder.instance == null)
                DialogHolder.instance = new DialogHolder();
            DialogHolder dialogHolder = DialogHolder.instance;
            dialogHolder.dialog = new p_2(activity, 0);
            dialogHolder.dialog.c(Window.FEATURE_NO_TITLE);
            dialogHolder.dialog.setContentView(R.layout.loader_dialog);
            // Not cancelable, so the loader stays up until the delayed ad.
            dialogHolder.dialog.setCancelable(false);
            Window window = dialogHolder.dialog.getWindow();
            // Wrap-content size and a transparent background leave only the loader layout visible.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogHolder.dialog.show();
            // Shows the loader dialog for a second before the ad.
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenShowRunnable(adLoader, activity), 1000L);
        } else {
            // With no ad loaded, the caller continues at once.
            adCloseable.close();
            adLoader.interstitialCloseable = null;
        }
    }

    public void showAd(Activity activity, AdCloseable adCloseable) {
        // Back press ads are spaced backPressInterval seconds from backPressShownTime, which
        // AppOpenBackPressAdCallback.c records.
        if (!AdState.adData.getIsAdEnabled()
                || !AdState.adData.getIsBackPressEnabled()
                || ((System.currentTimeMillis() - AdState.backPressShownTime) <= (AdState.adData.getBackPressInterval() * 1000))) {
            adCloseable.close();
            return;
        }
        // The "int" type shows the back press ad the loader preloaded during initAds.
        if (AdState.adData.getBackPressType().equalsIgnoreCase("int")) {
            app.ads.loader.AdManager adLoader = app.ads.loader.AdManager.getInstance();
            adLoader.backPressCloseable = adCloseable;
            i5.a_2 backPressAd = adLoader.backPressAd;
            if (backPressAd != null) {
                backPressAd.d(activity);
            } else {
                // With no preloaded ad, the caller continues at once and the stored closeable is
                // cleared.
                adCloseable.close();
                adLoader.backPressCloseable = null;
            }
        } else if (AdState.adData.getBackPressType().equalsIgnoreCase("appopen")) {
            // Needs BackPressHolder.manager to be set already, which initAds does for the
            // "appopen" type.
            AppOpenManagerBackPress backPressManager = BackPressHolder.manager;
            BackPressDoneListener doneListener = new BackPressDoneListener(adCloseable);
            if (AdState.adData.getIsAdEnabled()) {
                // The static isShowingAd flag stops a second show while one is on screen.
                if (!AppOpenManagerBackPress.isShowingAd && backPressManager.isAdAvailable()) {
                    Log.d("AppOpenManagerBackPress", "Will show ad.");
                    // This callback records the show time and later runs doneListener.onDone, so
                    // this branch returns without calling it.
                    AppOpenBackPressAdCallback adCallback = new AppOpenBackPressAdCallback(backPressManager, doneListener);
                    backPressManager.appOpenAd.b(adCallback);
                    backPressManager.appOpenAd.c(backPressManager.currentActivity);
                    return;
                }
                // With no fresh ad, a load starts for the next back press and the caller continues
                // through onDone below.
                backPressManager.fetchAd(true);
            }
            doneListener.onDone();
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the view from layout.
     */
    public void setupAdView(Context context, View mAdView) {
        if (AdState.adData.getQEnabled()) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.setOnClickListener(new ChromeLinkClickListener(this, context));
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }
}
