package in.app.expertteam.mycircletips;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.b_2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.ads.loader.AdCloseable;
import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdState;
import app.config.ApiConfig;
import appopen.AppOpenHolder;
import backpress.BackPressHolder;
import in.app.expertteam.ads.AdData;
import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.admanager.AppOpenManager;
import in.app.expertteam.mycircletips.admanager.AppOpenManagerBackPress;
import in.app.expertteam.mycircletips.teampredication.DetailActivity;
import in.app.expertteam.mycircletips.teampredication.ScheduleActivity;
import in.app.expertteam.mycircletips.teampredication.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import j.p_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import z4.g_2;

/** The AdManager jobs under the stand-in Mobile Ads SDK, on varied ad configs. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final int[] done = {0};
    final AdCloseable action = () -> done[0]++;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static JsonObject config(String json) {
        return new Gson().fromJson(json, JsonObject.class);
    }

    /** The text a loaded ad shows: a banner ("Ad id"), a native ad (its headline id), or null. */
    static String text(View v) {
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)
            v = ((ViewGroup) v).getChildAt(0);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The full-screen ad on screen ("Ad id"), or null. */
    static String shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? text(d.findViewById(android.R.id.content)) : null;
    }

    /** Time passes: the looper's clock, and the wall clock the interval gates read (Robolectric
     *  doesn't shadow System.currentTimeMillis in the app's classes). */
    static void later(long ms) {
        idle(ms);
        AdState.interstitialShownTime -= ms;
        AdState.backPressShownTime -= ms;
    }

    /** The user closes the ad. */
    static void close() {
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
    }

    static String id(g_2 ad) {
        return ad == null ? "-" : ad.a;
    }

    /** The ad config has come: AdLoadCallback as SeasonPrefCallback builds it. */
    void splash(Activity a) {
        new AdLoadCallback(AdManager.getInstance(), a.getApplication(), () -> done[0]++, a)
                .onResponse(null, Response.success(AdState.adData));
    }

    /** A list screen whose back press goes through AdManager.showAd. */
    static ScheduleActivity back() {
        ScheduleActivity s = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        s.onBackPressed();
        return s;
    }

    @Test
    public void splashAppOpen() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        splash(a); // makes the AppOpenManager, whose ON_START loads the ad
        idle(3000); // splashTime: loaded, but no activity has started since, so it fails to show; the splash goes on
        assertNull(shown());
        assertEquals(1, done[0]);
        Robolectric.buildActivity(Activity.class).setup(); // the next launch
        splash(a); // ready: shown at once
        assertEquals("Ad net1-appOpen", shown());
        ShadowDialog.getLatestDialog().dismiss();
        for (int i = 0; i < 9 && done[0] < 2; i++) // closed: the splash goes on, the next ad is loading
            shadowOf(getMainLooper()).runOneTask();
        assertEquals(2, done[0]);
        splash(a); // not ready: shown after splashTime
        idle(2999);
        assertNull(shown());
        idle(1);
        assertEquals("Ad net1-appOpen", shown());
        close();
        assertEquals(3, done[0]);
    }

    @Test
    public void splashOnServerErrors() throws Exception {
        ApiConfig.baseUrl = TestApp.url + "missing/"; // every request answers 404
        ApiConfig.service = null;
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestApp.idleUntil(() -> "Could not load, please try again".equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
        AdData config = AdState.adData;
        new AdLoadCallback(AdManager.getInstance(), s.getApplication(), () -> done[0]++, s)
                .onResponse(null, Response.error(500, ResponseBody.create(null, ""))); // the ad config
        idle(3000);
        assertSame(config, AdState.adData);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, done[0]);
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void managersTrackTheActivityBeforeApi29() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        AppOpenManager open = new AppOpenManager(a.getApplication());
        AppOpenManagerBackPress back = new AppOpenManagerBackPress(a.getApplication());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(next, open.currentActivity);
        assertSame(next, back.currentActivity);
    }

    @Test
    public void foregroundAppOpenAndClearAds() throws Exception {
        TestApp.adConfig(config("{backPressType:'appopen'}"));
        ActivityController<DetailActivity> c = Robolectric.buildActivity(DetailActivity.class).setup();
        splash(c.get()); // the AppOpenManager
        idle(3000);
        String seen = ""; // per step: the ad shown on return to the foreground, and the managers' onStart calls
        // shown unless a back press ad shows, or an interstitial shows and isAppOpenOnInt is off
        for (String step : new String[] {"", "back", "int", "int off", "off", "exit"}) {
            AdState.backPressShowing = step.contains("back");
            AdState.interstitialShowing = step.contains("int");
            TestApp.adConfig(config("{backPressType:'appopen',isAppOpenOnInt:" + !step.contains("off") + "}"));
            if (step.equals("exit")) { // the exit button clears the ads
                c.get().dialog.findViewById(R.id.btnExit).performClick();
                seen += AppOpenHolder.manager + "" + BackPressHolder.manager;
            }
            ShadowLog.clear();
            c.stop().restart(); // back to the foreground
            seen += " " + shown() + ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("onStart")).count();
            if (shown() != null)
                close();
            idle(10);
        }
        assertEquals(" Ad net1-appOpen2 null2 Ad net1-appOpen2 null2 Ad net1-appOpen2nullnull null0", seen);
    }

    @Test
    public void loadingInterstitial() throws Exception {
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class).setup().get(); // initAds loads it
        idle(10);
        AdManager.getInstance().showInterstitialAd(a, action);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof p_2 && loader.isShowing());
        idle(999);
        assertTrue(ShadowDialog.getLatestDialog() == loader && loader.isShowing());
        idle(1);
        assertEquals("Ad net1-int", shown());
        assertFalse(loader.isShowing());
        assertEquals(0, done[0]);
        close();
        assertEquals(1, done[0]);
        later(10001); // loaded again after intAdInterval
        TestApp.adConfig(config("{isAdEnabled:false}"));
        AdManager.getInstance().showInterstitialAd(a, action); // ads off: at once
        assertEquals(2, done[0]);
        TestApp.adConfig(new JsonObject());
        AdManager.getInstance().showInterstitialAd(a, action);
        idle(1000);
        assertEquals("Ad net1-int", shown());
        close();
        Robolectric.buildActivity(DetailActivity.class).setup(); // home again: initAds loads the next
        idle(10);
        AdManager.getInstance().showInterstitialAd(a, action); // within intAdInterval: at once
        assertEquals(4, done[0]);
        assertNull(shown());
    }

    @Test
    public void backPressInterstitial() throws Exception {
        Robolectric.buildActivity(DetailActivity.class).setup(); // initAds loads it at backPressPriority
        idle(10);
        ScheduleActivity s = back();
        assertEquals("Ad net2-int", shown());
        assertFalse(s.isFinishing());
        close();
        assertTrue(s.isFinishing());
        later(10001); // loaded again after backPressInterval
        back();
        assertEquals("Ad net2-int", shown());
        close();
        Robolectric.buildActivity(DetailActivity.class).setup(); // home again: initAds loads the next
        idle(10);
        assertTrue(back().isFinishing()); // within backPressInterval: at once
        assertNull(shown());
    }

    @Test
    public void backPressAppOpen() throws Exception {
        TestApp.adConfig(config("{backPressType:'appopen'}"));
        Robolectric.buildActivity(DetailActivity.class).setup(); // initAds makes AppOpenManagerBackPress
        assertTrue(back().isFinishing()); // none loaded yet: it loads, the screen goes at once
        idle(10);
        ScheduleActivity s = back();
        assertEquals("Ad net2-appOpen", shown());
        assertFalse(s.isFinishing());
        close();
        assertTrue(s.isFinishing());
        assertTrue(back().isFinishing()); // within backPressInterval: at once, and no load starts
        idle(10);
        assertTrue(back().isFinishing());
        assertNull(shown());
        later(10001); // BackPressRunnable loads the next
        back();
        assertEquals("Ad net2-appOpen", shown());
    }

    @Test
    public void backFill() throws Exception {
        for (boolean fill : new boolean[] {true, false}) {
            TestApp.reset();
            // the first network's ids are empty: every first load fails
            JsonObject c = config(("{isIntBackFill:X,isAppOpenBackFill:X,isBackPressFill:X,isBannerBackFill:X,"
                    + "isNativeBackFill:X,backPressPriority:0,bannerPriority:0,adNetworks:[{appOpenId:'',"
                    + "bannerId:'',nativeId:'',intId:''},{appOpenId:'b',bannerId:'b',nativeId:'b',intId:'b'}]}")
                    .replace("X", "" + fill));
            TestApp.adConfig(c);
            DetailActivity a = Robolectric.buildActivity(DetailActivity.class).setup().get(); // both interstitials
            c.addProperty("backPressType", "appopen");
            TestApp.adConfig(c);
            AdManager m = AdManager.getInstance();
            m.initAds(a.getApplication(), a); // the back-press app open manager
            m.showAd(a, action); // which loads
            splash(a); // the app open manager, which loads
            FrameLayout banner = new FrameLayout(a);
            FrameLayout nativeAd = new FrameLayout(a);
            m.showBannerAd(a, banner);
            m.showNativeAd(a, nativeAd);
            idle(10);
            app.ads.loader.AdManager l = app.ads.loader.AdManager.instance;
            assertEquals(fill ? "b b b b Ad b b" : "- - - - null null", id(l.interstitialAd) + " " + id(l.backPressAd)
                    + " " + id(AppOpenHolder.manager.appOpenAd) + " " + id(BackPressHolder.manager.appOpenAd)
                    + " " + text(banner) + " " + text(nativeAd));
        }
    }

    @Test
    public void bannerAdaptiveSize() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(a);
        String sizes = "";
        for (int width : new int[] {0, 500, 700}) { // 0: not laid out, the screen width
            frame.layout(0, 0, width, 0);
            AdManager.getInstance().showBannerAd(a, frame);
            idle(10);
            b_2 banner = (b_2) frame.getChildAt(0);
            sizes += banner.b.a + "x" + banner.b.b + " ";
        }
        assertEquals("320x50 500x68 700x71 Ad net2-banner", sizes + text(frame));
    }

    @Test
    public void nativeAdsInListSlots() throws Exception {
        ScheduleActivity s = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        assertTrue(TestApp.idleUntil(() -> s.binding.recyclerView.rows.getChildCount() > 3));
        idle(10);
        ViewGroup slot = s.binding.recyclerView.rows.getChildAt(3).findViewById(R.id.adContainer);
        assertEquals("net1-native", text(slot));
        ViewGroup media = (ViewGroup) ((ViewGroup) slot.getChildAt(0)).getChildAt(1);
        assertTrue(((ImageView) media.getChildAt(0)).getAdjustViewBounds());
    }
}
