/*
 * Robolectric tests that walk from a schedule row to its contest types, from a contest type to its
 * list of predicted teams, and from a team card to its squad screen. Each test resets TestApp,
 * drives real clicks on rows, and then reads the intent that was started or the texts now visible.
 * The texts helper turns a row into one string, so that a single assertion can check a whole card.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.app.expertteam.mycircletips.teampredication.ContestActivity;
import in.app.expertteam.mycircletips.teampredication.PredicationListActivity;
import in.app.expertteam.mycircletips.teampredication.PredicationSquadActivity;
import in.app.expertteam.mycircletips.teampredication.ScheduleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The contest types of a match and the predicted teams of a type. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {
    @Before
    public void setUp() throws Exception {
        // Resets shared app state so one test's ads and config cannot leak into the next.
        TestApp.reset();
    }

    /** The visible texts under v, each followed by ";". */
    static String texts(View v) {
        // A TextView adds its text only when VISIBLE; GONE or INVISIBLE ones add an empty string,
        // so the assertions also check which labels are hidden.
        if (v instanceof TextView)
            return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + ";" : "";
        String s = "";
        // The instanceof check sits in the loop condition, so a View that is neither text nor
        // group adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    @Test
    public void contestOpensItsTeams() throws Exception {
        // Clearing the static names first shows that the title on the contest screen really comes
        // from the schedule click.
        ContestActivity.team1Name = ContestActivity.team2Name = null;
        ScheduleActivity s = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        assertTrue(TestApp.idleUntil(() -> s.binding.recyclerView.rows.getChildCount() > 0));
        s.binding.recyclerView.rows.getChildAt(0).performClick(); // match 101, teams 1 and 2
        Intent in = shadowOf(s).getNextStartedActivity();
        ContestActivity a = Robolectric.buildActivity(ContestActivity.class, in).setup().get();
        LinearLayout rows = a.binding.recyclerView.rows;
        assertTrue(TestApp.idleUntil(() -> rows.getChildCount() == 2));
        // The title joins the two team names with "vs", then a comma and the match date.
        assertEquals("Lions vs Tigers, 2025-04-05", a.getTitle().toString());
        assertEquals("Mega Contest;Head to Head;", texts(rows));
        // The second contest row, Head to Head, carries typeId "2" in its intent.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PredicationListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("matchId"));
        assertEquals("2", next.getStringExtra("typeId"));
    }

    /**
     * Opens the predicted teams list for match 101 and waits until the list holds the given number
     * of rows; this count includes any ad slot.
     */
    static PredicationListActivity list(String typeId, int rows) throws Exception {
        ContestActivity.team1Name = "Lions"; // as ScheduleClickAction leaves them for match 101
        ContestActivity.team2Name = "Tigers";
        Intent in = new Intent().putExtra("matchId", "101").putExtra("typeId", typeId);
        PredicationListActivity a = Robolectric.buildActivity(PredicationListActivity.class, in).setup().get();
        assertTrue(TestApp.idleUntil(() -> a.binding.recyclerView.rows.getChildCount() == rows));
        return a;
    }

    @Test
    public void teamsOpenTheirSquad() throws Exception {
        // Five rows: teams at rows 0, 1, 2 and 4, with an ad slot at row 3.
        PredicationListActivity a = list("1", 5);
        LinearLayout rows = a.binding.recyclerView.rows;
        View row = rows.getChildAt(0);
        // player counts: the names in each team's comma list
        assertEquals("B Singh;F Shah;Lions - 6;Tigers - 5;Wk - 1;BAT - 4;AR - 2;BOWL - 4;", texts(row));
        assertTrue(texts(rows.getChildAt(4)).startsWith("E Khan;W Reddy;Lions - 7;Tigers - 4;"));
        ImageView cap = row.findViewById(R.id.imgMCap), vCap = row.findViewById(R.id.imgMVCap);
        ViewGroup slot = rows.getChildAt(3).findViewById(R.id.adContainer); // an ad after three teams
        app.ads.loader.AdManager ads = app.ads.loader.AdManager.getInstance();
        // The interstitial is loaded up front so the card click below shows it instead of going
        // straight to the squad.
        ads.loadInterstitial(a, true);
        assertTrue(TestApp.idleUntil(() -> cap.getDrawable() != null && vCap.getDrawable() != null
                && slot.getChildCount() == 1 && ads.interstitialAd != null));
        // With more than three teams the bottom banner is hidden; bannerWithThreeOrFewerTeams
        // checks the visible case.
        assertEquals(View.GONE, a.binding.adLayout.adRoot.getVisibility());
        row.findViewById(R.id.cardPredList).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        // After one second the loading dialog has been replaced by the ad dialog, and the squad
        // does not open while the ad is up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the loader, then the ad
        assertNotSame(loader, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss(); // the user closes the ad
        ShadowLooper.idleMainLooper();
        // Only after the ad closes is the squad screen started, carrying the captain, the
        // vice-captain and both team lists.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PredicationSquadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B Singh", next.getStringExtra("cap"));
        assertEquals("F Shah", next.getStringExtra("vCap"));
        assertEquals("A Kumar, B Singh, C Patel, F Shah, H Das, J Nair", next.getStringExtra("team1"));
        assertEquals("N Jain, O Mehta, R Dutta, T Paul, U Varma", next.getStringExtra("team2"));
    }

    @Test
    public void bannerWithThreeOrFewerTeams() throws Exception {
        PredicationListActivity a = list("2", 2);
        assertEquals(View.VISIBLE, a.binding.adLayout.adRoot.getVisibility());
        // The banner goes into the first child of adFrame, so the test waits until that child
        // holds the banner.
        ViewGroup banner = (ViewGroup) ((ViewGroup) a.binding.adLayout.adFrame).getChildAt(0);
        assertTrue(TestApp.idleUntil(() -> banner.getChildCount() == 1));
    }
}
