/*
 * Loads and shows ads whose unit IDs come from AdState.adData: a back press interstitial, a
 * regular interstitial, an adaptive banner and a native ad. Each loader reads a priority index
 * into getAdNetworks(). With the fill flag false it uses the other network, from
 * AdState.toggleIndex. After a failed load, a retry happens only if that ad type's back-fill
 * setting is on and the call was the first attempt, so each request makes at most two attempts.
 * Both interstitial loaders hold one pending ad and skip loading while it is held. Their callbacks
 * clear it when the ad is shown.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import f6.bo;
import f6.co;
import f6.dr;
import f6.el;
import f6.jo;
import f6.jx;
import f6.km;
import f6.ko;
import f6.ql;
import f6.sl;
import f6.ul;
import f6.wz;
import f6.xk;

import nativeads.LambdaOnUnifiedNativeAdLoadedListener;

import java.util.Objects;

public class AdManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static AdManager instance;
    /**
     * Pending regular interstitial. The success callback in loadInterstitial sets it,
     * AppOpenCallback.c sets it back to null, and AppOpenShowRunnable dereferences it.
     */
    public i5.a_2 interstitialAd = null;
    /**
     * AppOpenCallback runs this and nulls it when the interstitial is dismissed or fails to show.
     */
    public AdCloseable interstitialCloseable;
    /**
     * InterstitialCallback runs this and nulls it when the back press ad is dismissed or fails to
     * show.
     */
    public AdCloseable backPressCloseable;


    /**
     * Pending back press interstitial. It stays non-null until InterstitialCallback.c clears it on
     * show.
     */
    public i5.a_2 backPressAd = null;

    public static AdManager getInstance()
    {
        if(AdManager.instance == null)
        {
            instance = new AdManager();
        }

        return instance;
    }


    /**
     * backFill true means the first attempt on the configured network. false means the fallback
     * attempt on the other network. Example: getBackPressPriority() 1 with backFill false gives
     * toggleIndex(1) = 0, so network 0's interstitial ID is used.
     */
    public void loadBackPressAd(Activity activity, boolean backFill) {
        // Do not load ad if there is an unused ad
        if (backPressAd != null) {
            // Without this guard, a second load could replace an ad that has not been shown yet.
            return;
        }

        String interstitialId = "";
        int priority = AdState.adData.getBackPressPriority();

        if (backFill) {
            interstitialId = AdState.adData.getAdNetworks().get(priority).getInterstitialId();
        } else {
            priority = AdState.toggleIndex(priority);
            interstitialId = AdState.adData.getAdNetworks().get(priority).getInterstitialId();
        }

        z4.e_2.a_2 builderInt = new z4.e_2.a_2();
        z4.e_2 requestInt = new z4.e_2(builderInt);

        // Load the ad
        i5.a_2.a(activity, interstitialId,
                requestInt,
                new i5.b_2() {
                    @Override
                    public void b(Object o) {
                        // InterstitialCallback receives the show, dismiss and failure events, so
                        // the back press flags, timestamp and closeable stay in step.
                        backPressAd = (i5.a_2) o;
                        backPressAd.b(new InterstitialCallback(AdManager.this, activity));
                    }

                    @Override
                    public void a(z4.k_2 loadAdError) {
                        // The retry passes backFill false, so a failure on the fallback network
                        // does not reach this branch again and loading stops.
                        if(AdState.adData.getIsBackPressFill())
                        {
                            if(backFill) {
                                loadBackPressAd(activity, false);
                            }
                        }
                    }
                });
    }


    /**
     * Uses the interstitial ID at getIntPriority(); the result stays in interstitialAd until it is
     * shown.
     */
    public void loadInterstitial(Activity activity, boolean interstitialFill) {
        // Do not load ad if there is an unused ad
        if (interstitialAd != null) {
            return;
        }

        String intId = "";
        // The priority value is used directly as an index into getAdNetworks().
        int priority = AdState.adData.getIntPriority();

        if (interstitialFill) {
            intId = AdState.adData.getAdNetworks().get(priority).getInterstitialId();
        } else {
            priority = AdState.toggleIndex(priority);
            intId = AdState.adData.getAdNetworks().get(priority).getInterstitialId();
        }

        z4.e_2.a_2 builderInt = new z4.e_2.a_2();
        z4.e_2 requestInt = new z4.e_2(builderInt);

        // Load the ad
        i5.a_2.a(activity, intId,
                requestInt,
                new i5.b_2() {
                    @Override
                    public void b(Object o) {
                        interstitialAd = (i5.a_2) o;
                        // AppOpenCallback receives this ad's events: it clears interstitialAd on
                        // show and schedules InterstitialLoadRunnable after dismissal.
                        interstitialAd.b(new AppOpenCallback(AdManager.this, activity));



                    }

                    @Override
                    public void a(z4.k_2 loadAdError) {
                        // Retries once on the other network. A second failure arrives with
                        // interstitialFill false and ends the chain.
                        if(AdState.adData.getIsIntBackFill())
                        {
                            if(interstitialFill) {
                                loadInterstitial(activity, false);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new banner view, swaps it into frameLayout, sizes it to the container width and
     * starts a request. bannerFill selects the configured network or the other one, as in the
     * interstitial loaders.
     */
    public void showBanner(Activity activity, FrameLayout frameLayout, boolean bannerFill) {

        String bannerId = "";
        int priority = AdState.adData.getBannerPriority();

        if (bannerFill) {
            bannerId = AdState.adData.getAdNetworks().get(priority).getBannerId();
        } else {
            priority = AdState.toggleIndex(priority);
            bannerId = AdState.adData.getAdNetworks().get(priority).getBannerId();
        }

        com.google.android.gms.ads.b_2 adView = new z4.h_2(activity);
        adView.setAdUnitId(bannerId);

        // Clearing first keeps only one banner view in the container, even when this method is
        // called again.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        // Anchored adaptive banner size for the container width
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        float density = metrics.density;
        float containerWidth = frameLayout.getWidth();
        // Width in dp. Before layout the frame reports 0, so the screen width is used instead.
        // Example: 1080 px at density 2.75 gives (int) 392.7 = 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks that screen height could not be read and selects the fixed size below.
            screenHeight = -1;
        }
        z4.f_2 adSize;
        if (screenHeight == -1) {
            adSize = z4.f_2.q;
        } else {
            // Height cap: 15% of screen height in dp, at most 90. An 800 dp screen gives min(90,
            // 120) = 90, and a 300 dp screen gives 45.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Each width tier scales or fixes a height. Example: 392 dp falls to the last branch,
            // giving round(392 / 320 * 50) = round(61.25) = 61.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Clamps the height to the cap, then raises it to at least 50. The floor wins over a
            // smaller cap: with the 45 cap, 61 becomes 45 and then 50.
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new z4.f_2(adWidth, height);
        }
        adSize.d = true;
        adView.setAdSize(adSize);

        z4.e_2.a_2 requestBuilder = new z4.e_2.a_2();
        z4.e_2 request = new z4.e_2(requestBuilder);
        adView.setAdListener(new z4.b_2() {
            @Override
            public void c(z4.k_2 loadAdError) {
                if(AdState.adData.getIsBannerBackFill())
                {
                    if(bannerFill) {
                        // Clears the failed view before the retry, which adds a new view for the
                        // other network.
                        frameLayout.removeAllViews();
                        showBanner(activity, frameLayout, false);
                    }
                }
            }

            @Override
            public void f() {
            }
        });


        adView.a(request);
    }

    /**
     * Builds a native ad loader for the chosen network's native ID. Loaded ads go to
     * LambdaOnUnifiedNativeAdLoadedListener with this manager, the activity and the frame. Each
     * builder step catches its own RemoteException and logs it, so one failed step does not stop
     * the ones after it.
     */
    public void loadNative(Activity activity, FrameLayout frameLayout, boolean nativeFill)
    {

        String nativeId = "";
        int priority = AdState.adData.getNativePriority();

        if (nativeFill) {
            nativeId = AdState.adData.getAdNetworks().get(priority).getNativeId();
        } else {
            priority = AdState.toggleIndex(priority);
            nativeId = AdState.adData.getAdNetworks().get(priority).getNativeId();
        }

        // Native ad loader assembled through the SDK's internal builder
        com.google.android.gms.common.internal.d_2.i(activity, "context cannot be null");
        sl adClient = ul.f.b;
        jx adapterCreator = new jx();
        Objects.requireNonNull(adClient);
        km loaderBuilder = (km) new ql(adClient, activity, nativeId, adapterCreator).d(activity, false);
        LambdaOnUnifiedNativeAdLoadedListener loadedListener = new LambdaOnUnifiedNativeAdLoadedListener(this, activity, frameLayout);
        try {
            loaderBuilder.M0(new wz(loadedListener));
        } catch (RemoteException ex) {
            u.c_2.s("Failed to add google native ad listener", ex);
        }
        try {
            loaderBuilder.I1(new dr(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException ex) {
            u.c_2.s("Failed to specify native ad options", ex);
        }

        z4.b_2 nativeAdListener = new z4.b_2() {
            @Override
            public void c(z4.k_2 loadAdError) {
                if(AdState.adData.getIsNativeBackFill())
                {
                    // Only the first attempt retries, with nativeFill false, which picks the other
                    // network's native ID.
                    if(nativeFill) {
                        loadNative(activity, frameLayout, false);
                    }
                }
            }
        };
        try {
            loaderBuilder.Q1(new xk(nativeAdListener));
        } catch (RemoteException ex) {
            u.c_2.s("Failed to set AdListener.", ex);
        }

        z4.d_2 adLoader;
        try {
            // If the builder throws, a loader built around a new ko is used instead, so the
            // request below can still be sent.
            adLoader = new z4.d_2(activity, loaderBuilder.b(), el.a);
        } catch (RemoteException ex) {
            u.c_2.p("Failed to build AdLoader.", ex);
            ko fallbackLoader = new ko();
            adLoader = new z4.d_2(activity, new jo(fallbackLoader), el.a);
        }

        bo requestBuilder = new bo();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        co request = new co(requestBuilder);
        try {
            // A failure here is only logged, and the back-fill retry is not triggered from this
            // path.
            adLoader.c.c0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException ex) {
            u.c_2.p("Failed to load ad.", ex);
        }

    }


}
