/*
 * Robolectric tests of the home screen: the season texts, the buttons that open other screens, the
 * quiz link, and the exit dialog. open builds a DetailActivity, and tap clicks a view and returns
 * the intent it started, which can be null when nothing was started. The tests change the ad
 * config before open, so the quiz link and the back press ad manager match what the test needs,
 * and they check which intent data and target package each link uses.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.config.ApiConfig;
import backpress.BackPressHolder;
import com.google.gson.JsonObject;
import in.app.expertteam.mycircletips.teampredication.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen, its quiz link and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    DetailActivity home;

    @Before
    public void setUp() throws Exception {
        // Reset comes before the season fields are set, so that the reset cannot undo them.
        TestApp.reset();
        // The home screen reads these static season values into txtSeasonName and txtSeasonInfo.
        ApiConfig.seasonName = "Premier Cup 2025";
        ApiConfig.seasonInfo = "Five matches.";
    }

    void open() {
        home = Robolectric.buildActivity(DetailActivity.class).setup().get();
    }

    /**
     * Returns the next activity intent Robolectric recorded, so the check only sees what this
     * click started.
     */
    Intent tap(View v) {
        v.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Gives the class name of the screen a button opens; a button that starts nothing makes this
     * call fail on a null intent.
     */
    String opened(int button) {
        return tap(home.findViewById(button)).getComponent().getClassName();
    }

    @Test
    public void home() throws Exception {
        open();
        assertEquals("Premier Cup 2025", ((TextView) home.findViewById(R.id.txtSeasonName)).getText().toString());
        assertEquals("Five matches.", ((TextView) home.findViewById(R.id.txtSeasonInfo)).getText().toString());
        assertEquals(ScheduleActivity.class.getName(), opened(R.id.btnSchedule));
        assertEquals(TeamActivity.class.getName(), opened(R.id.btnTeams));
        assertEquals(SeasonGroupActivity.class.getName(), opened(R.id.btnPointsTable));
        app.ads.loader.AdManager ads = app.ads.loader.AdManager.getInstance();
        // Opening home starts loading both the interstitial and the back press ad, and the test
        // waits for both to arrive.
        assertTrue(TestApp.idleUntil(() -> ads.interstitialAd != null && ads.backPressAd != null));

        View quiz = home.findViewById(R.id.quizLink);
        assertEquals(View.VISIBLE, quiz.getVisibility());
        Intent link = tap(quiz);
        assertEquals("https://example.com/quiz", link.getDataString());
        // With the default setup the quiz intent is aimed at one named browser package.
        assertEquals("com.android.chrome", link.getPackage());

        // Back press on home shows the exit dialog instead of finishing at once.
        home.onBackPressed();
        assertTrue(home.dialog.isShowing());
        assertEquals("https://policy.example/", tap(home.dialog.findViewById(R.id.btnPrivacy)).getDataString());
        // Rate opens the store page and also closes the dialog and finishes the activity.
        Intent rate = tap(home.dialog.findViewById(R.id.btnRate));
        assertEquals("market://details?id=in.app.expertteam.mycircletips", rate.getDataString());
        assertFalse(home.dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitClearsAdsAndQuizOff() throws Exception {
        // The quiz is turned off and the back press type is set to app open, so home creates
        // BackPressHolder.manager.
        JsonObject c = new JsonObject();
        c.addProperty("qEnabled", false);
        c.addProperty("backPressType", "appopen");
        TestApp.adConfig(c);
        open();
        assertEquals(View.GONE, home.findViewById(R.id.quizLink).getVisibility());
        assertNotNull(BackPressHolder.manager);
        home.onBackPressed();
        home.dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(home.dialog.isShowing());
        // Exit clears the back press manager before the activity finishes.
        assertNull(BackPressHolder.manager);
        assertTrue(home.isFinishing());
    }

    @Test
    public void noStoreAppNoChrome() throws Exception {
        open();
        // Only a plain browser resolves: neither Chrome nor a store app is installed.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        String web = "http://play.google.com/store/apps/details?id=in.app.expertteam.mycircletips";
        for (String url : new String[] {"https://example.com/quiz", web}) {
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        Intent link = tap(home.findViewById(R.id.quizLink));
        assertEquals("https://example.com/quiz", link.getDataString());
        // When the named browser cannot be resolved, the quiz intent is sent with no package at
        // all.
        assertNull(link.getPackage());
        home.onBackPressed();
        // With no app for the store's own scheme, rate falls back to the web store address.
        assertEquals(web, tap(home.dialog.findViewById(R.id.btnRate)).getDataString());
        assertTrue(home.isFinishing());
    }
}
