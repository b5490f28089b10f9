/*
 * Runs the start of the app end to end against a local predictions server started from stub data
 * files. Both the API config and the ad loader's Retrofit are pointed at that server, and the
 * splash screen is opened. The main looper is then stepped while HTTP calls run on other threads,
 * until the splash starts the home screen, and any ad dialog shown along the way is dismissed. The
 * home screen is built from the captured intent and its season name and info are checked, and the
 * server is stopped in finally even when an assertion fails.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.ads.loader.ApiHolder;
import app.config.ApiConfig;
import in.app.expertteam.mycircletips.teampredication.DetailActivity;
import in.app.expertteam.mycircletips.teampredication.SplashActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.PredictionServer;

/** The start: runs the app against the predictions server from the splash to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static {
        // Retrofit delivers callbacks on the main looper only on its Android platform.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void start() throws Exception {
        // The data path is relative, so it resolves against the working directory the tests run
        // in.
        PredictionServer server = new PredictionServer(new File("stubs/server/data"));
        String url = server.start();
        try {
            ApiConfig.baseUrl = url;
            ApiConfig.service = null;
            // ApiHolder keeps its own Retrofit, separate from ApiConfig, so it needs the server
            // URL as well; otherwise the splash's loader calls would go elsewhere.
            ApiHolder.retrofit = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create()).build();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // about 20 s at most: the HTTP threads run while the main looper steps on
            for (int i = 0; i < 200 && next == null; i++) {
                // Idling moves the main looper's clock on by 100 ms so delayed posts fire, and the
                // real sleep gives the HTTP threads time to answer.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                Dialog ad = ShadowDialog.getLatestDialog();
                if (ad != null && ad.isShowing()) {
                    ad.dismiss(); // the user closes the ad
                }
                // getNextStartedActivity consumes each started intent, so intents for other
                // screens are read and dropped until the one for DetailActivity appears.
                Intent started = shadowOf(splash).getNextStartedActivity();
                if (started != null && DetailActivity.class.getName().equals(started.getComponent().getClassName())) {
                    next = started;
                }
            }
            assertNotNull("the splash did not start DetailActivity", next);
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
            String name = ((TextView) detail.findViewById(R.id.txtSeasonName)).getText().toString();
            String info = ((TextView) detail.findViewById(R.id.txtSeasonInfo)).getText().toString();
            // The season text is printed so a failing run shows what the server sent.
            System.out.println("Season: " + name);
            System.out.println("Info: " + info);
            assertEquals("Premier Cup 2025", name);
            assertEquals("Four teams in two groups play five league matches.", info);
        } finally {
            server.stop();
        }
    }
}
