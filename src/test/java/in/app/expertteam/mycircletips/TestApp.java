package in.app.expertteam.mycircletips;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.ads.loader.AdState;
import app.ads.loader.ApiHolder;
import app.config.ApiConfig;
import appopen.AppOpenHolder;
import backpress.BackPressHolder;
import in.app.expertteam.ads.AdData;
import in.app.expertteam.mycircletips.admanager.AdManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.PredictionServer;

/** Test helper: the app pointed at the in-process predictions server, with fresh ad state. */
public final class TestApp {
    public static final File DATA = new File("stubs/server/data");
    static String url;

    static {
        // Retrofit delivers callbacks on the main looper only on its Android platform.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Starts the server once, points the app at it, resets the ad state and loads the ad config. */
    public static void reset() throws IOException {
        if (url == null) {
            url = new PredictionServer(DATA).start();
        }
        ApiConfig.baseUrl = url;
        ApiConfig.service = null;
        ApiConfig.seasonId = "1";
        ApiHolder.retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create()).build();
        AdManager.instance = null;
        app.ads.loader.AdManager.instance = null;
        AppOpenHolder.manager = null;
        BackPressHolder.manager = null;
        AdState.interstitialShownTime = 0L;
        AdState.backPressShownTime = 0L;
        AdState.interstitialShowing = false;
        AdState.backPressShowing = false;
        adConfig(new JsonObject());
    }

    /** The server's ad config with the given keys replaced, as AdState.adData. */
    public static AdData adConfig(JsonObject changes) throws IOException {
        JsonObject config = new Gson().fromJson(
                Files.readString(new File(DATA, "in_app_expertteam_mycircletips.json").toPath()), JsonObject.class);
        changes.entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        AdState.adData = new Gson().fromJson(config, AdData.class);
        return AdState.adData;
    }

    /** Runs the main looper in 100 ms steps (HTTP threads go on meanwhile) until done, 20 s at most. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private TestApp() {
    }
}
