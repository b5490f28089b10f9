/*
 * Tests the schedule screen as it is reached from the home screen's schedule button. The tests
 * cover the match rows built from the test server, the ad slot placed among them, the loader and
 * interstitial dialogs around a tap, error handling on every list screen, and a date the screen
 * cannot reformat. open() performs the navigation, waits for the adapter, and keeps the activity
 * and its row container in fields that text() and each test read. shown() reports a dialog only
 * while it is still on screen.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.ApiConfig;
import app.prediction.ui.ScheduleCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import in.app.expertteam.mycircletips.obj.ObjAd;
import in.app.expertteam.mycircletips.obj.objGetScheduleBySeasonId;
import in.app.expertteam.mycircletips.teampredication.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Response;

/** The schedule screen, reached from the home. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    ScheduleActivity s;
    ViewGroup rows;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    /**
     * Starting from home and replaying the intent it fired gives the schedule the same extras it
     * gets in the app, and the wait for the adapter means the rows exist before open returns.
     */
    void open() throws Exception {
        DetailActivity home = Robolectric.buildActivity(DetailActivity.class).setup().get();
        home.findViewById(R.id.btnSchedule).performClick();
        s = Robolectric.buildActivity(ScheduleActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestApp.idleUntil(() -> s.adapter != null));
        rows = s.binding.recyclerView.rows;
    }

    String text(int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    Dialog shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dialog after it is dismissed, so the isShowing check is
        // what makes a closed dialog count as none.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void schedule() throws Exception {
        open();
        assertEquals("Lions", text(0, R.id.txtT1));
        assertEquals("Tigers", text(0, R.id.txtT2));
        assertEquals("Match 1", text(0, R.id.txtMatchNo));
        // The server's date and time come back in a long day-and-month form;
        // dateInAnotherFormatShownAsSent covers a date that does not fit the expected format.
        assertEquals("Saturday 05 April 2025, 07:30 PM", text(0, R.id.txtTime));
        assertEquals("Harbour Ground, Mumbai, India", text(0, R.id.txtVenue));
        // Team logos load asynchronously, so the test polls until both images have drawables
        // instead of asserting at once.
        assertTrue(TestApp.idleUntil(() -> ((ImageView) rows.getChildAt(0).findViewById(R.id.imgT1)).getDrawable() != null
                && ((ImageView) rows.getChildAt(0).findViewById(R.id.imgT2)).getDrawable() != null));

        // A tap first shows the loader dialog for one second and then an ad dialog. The contest
        // screen does not start until that ad is dismissed, which is why no activity has been
        // started at that point.
        rows.getChildAt(0).performClick();
        assertTrue(shown() instanceof j.p_2); // the loader, for a second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog ad = shown();
        assertFalse(ad instanceof j.p_2);
        assertNull(shadowOf(s).getNextStartedActivity());
        ad.dismiss(); // the user closes the ad
        ShadowLooper.idleMainLooper();
        Intent contest = shadowOf(s).getNextStartedActivity();
        assertEquals(ContestActivity.class.getName(), contest.getComponent().getClassName());
        // The four extras and the match date are joined into one string and checked together: team
        // ids, match id, gmt and date.
        assertEquals("1 2 101 14:00 2025-04-05", String.join(" ", contest.getStringExtra("team1Id"),
                contest.getStringExtra("team2Id"), contest.getStringExtra("matchId"),
                contest.getStringExtra("gmt"), contest.getStringExtra("matchDate")));
        // The team names reach the contest screen through static fields on ContestActivity, not
        // through intent extras.
        assertEquals("Lions Tigers", ContestActivity.team1Name + " " + ContestActivity.team2Name);

        // A back press first shows an interstitial, and the screen finishes only after the idle
        // that follows its dismissal.
        s.onBackPressed();
        assertFalse(s.isFinishing());
        shown().dismiss(); // the back-press interstitial
        ShadowLooper.idleMainLooper();
        assertTrue(s.isFinishing());
    }

    @Test
    public void adSlotEveryThreeMatches() throws Exception {
        open();
        // Five matches plus one ad item give six rows. With ads on, an ad follows every third
        // match, so index 3 is the ad and match 4 moves to index 4.
        assertEquals(6, rows.getChildCount());
        assertTrue(s.items.get(3) instanceof ObjAd);
        assertEquals("Match 4", text(4, R.id.txtMatchNo));
        ArrayList<View> headline = new ArrayList<>();
        assertTrue(TestApp.idleUntil(() -> {
            // findViewsWithText appends to the list, and the native ad fills in asynchronously, so
            // the loop polls until the slot shows the test ad's headline.
            rows.getChildAt(3).findViewsWithText(headline, "net1-native", View.FIND_VIEWS_WITH_TEXT);
            return !headline.isEmpty(); // the native ad in its slot
        }));
    }

    @Test
    public void adsOff() throws Exception {
        // With isAdEnabled false in the ad config set before opening, no ad slot is added: there
        // are five rows, match 4 sits at index 3, and a tap starts the next screen with no dialog.
        JsonObject c = new JsonObject();
        c.addProperty("isAdEnabled", false);
        TestApp.adConfig(c);
        open();
        assertEquals(5, rows.getChildCount());
        assertEquals("Match 4", text(3, R.id.txtMatchNo));
        rows.getChildAt(0).performClick();
        assertNull(shown());
        assertNotNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void noContest() throws Exception {
        open();
        // Index 5 holds the fifth match, because the ad occupies index 3. That match has no
        // contest, so a toast appears, and even two seconds later there is no dialog and no
        // started screen.
        rows.getChildAt(5).performClick();
        assertEquals("New Contests Coming Soon", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shown());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void listScreensOnServerErrors() throws Exception {
        // an error status without a body, then no server at all
        for (String base : new String[] {TestApp.url + "missing/", "http://127.0.0.1:1/"}) {
            ApiConfig.baseUrl = base;
            ApiConfig.service = null;
            for (Class<? extends ListScreenActivity> screen : List.of(ScheduleActivity.class, TeamActivity.class,
                    SeasonGroupActivity.class, ContestActivity.class, PredicationListActivity.class)) {
                ShadowToast.reset();
                ListScreenActivity a = Robolectric.buildActivity(screen).setup().get();
                // A hidden progress bar means the failed request has been handled; the assertion
                // message names the screen and base URL that timed out.
                assertTrue(screen + " " + base, TestApp.idleUntil(() -> a.binding.progressBar.getVisibility() == View.GONE));
                assertEquals("Could not load, please try again", ShadowToast.getTextOfLatestToast());
                assertEquals(0, a.binding.recyclerView.rows.getChildCount());
            }
        }
    }

    @Test
    public void dateInAnotherFormatShownAsSent() throws Exception {
        // The screen opens without home extras, and a hand-built response is passed straight to
        // the callback, so no server is involved. The date in day/month/year form is shown as
        // sent, joined to the time by a comma.
        s = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        objGetScheduleBySeasonId sent = new Gson().fromJson(
                "{response:[{team1Name:'Lions',team2Name:'Tigers',date:'05/04/2025',time:'19:30'}]}", objGetScheduleBySeasonId.class);
        new ScheduleCallback(s).onResponse(null, Response.success(sent));
        rows = s.binding.recyclerView.rows;
        assertEquals("05/04/2025, 19:30", text(0, R.id.txtTime));
    }
}
