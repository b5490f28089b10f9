/*
 * Drives the season group screen through Robolectric and checks the points table it builds: one
 * card per group, each card holding only its own team rows, then a tap on a card and a back press.
 * The helpers reach into a card's nested list and join one row's seven text cells into a
 * space-separated string, so a whole row is checked in one assertion. TestApp.reset runs before
 * each test so that no state carries over from an earlier one.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.app.expertteam.mycircletips.obj.objGetGroupNameBySeasonId;
import in.app.expertteam.mycircletips.teampredication.SeasonGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsTableTest {
    /**
     * These are the cells read for each row, in the order row() joins them, so every expected row
     * string must list its values in this order.
     */
    static final int[] IDS = {R.id.txtTeam, R.id.txtPlayed, R.id.txtWin, R.id.txtLost, R.id.txtNr, R.id.txtNrr, R.id.txtPts};

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    static LinearLayout table(View card) {
        // The card's inner list exposes its laid-out children through the rows field, so table
        // rows are read by child index like any LinearLayout.
        return ((RecyclerView) card.findViewById(R.id.rvPointTable)).rows;
    }

    static String row(View card, int i) {
        StringBuilder s = new StringBuilder();
        for (int id : IDS)
            s.append(((TextView) table(card).getChildAt(i).findViewById(id)).getText()).append(' ');
        // The loop appends a space after every cell, and trim drops the last one, giving a string
        // like "Lions 2 2 0 0 +1.250 4".
        return s.toString().trim();
    }

    @Test
    public void twoGroupsEachWithItsRows() throws Exception {
        SeasonGroupActivity a = Robolectric.buildActivity(SeasonGroupActivity.class).setup().get();
        LinearLayout cards = a.binding.recyclerView.rows;
        // Groups and their rows arrive asynchronously, so the test waits until both cards and both
        // rows of each card exist before it reads any text.
        assertTrue(TestApp.idleUntil(() -> cards.getChildCount() == 2
                && table(cards.getChildAt(0)).getChildCount() == 2 && table(cards.getChildAt(1)).getChildCount() == 2));
        assertEquals(View.GONE, a.binding.progressBar.getVisibility());
        View b = cards.getChildAt(1);
        assertEquals("Group A", ((TextView) cards.getChildAt(0).findViewById(R.id.txtGroupName)).getText().toString());
        assertEquals("Group B", ((TextView) b.findViewById(R.id.txtGroupName)).getText().toString());
        assertEquals("Lions 2 2 0 0 +1.250 4", row(cards.getChildAt(0), 0));
        assertEquals("Tigers 2 1 1 0 +0.310 2", row(cards.getChildAt(0), 1));
        assertEquals("Eagles 2 0 1 1 -0.450 1", row(b, 0));
        assertEquals("Sharks 2 0 1 1 -0.980 1", row(b, 1));
        // A one-element array lets the lambda record the tapped group, because a local variable
        // captured by a lambda must be effectively final.
        objGetGroupNameBySeasonId.Response[] tapped = {null};
        a.adapter.listener = g -> tapped[0] = g;
        b.performClick();
        assertEquals("Group B", tapped[0].getName());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
