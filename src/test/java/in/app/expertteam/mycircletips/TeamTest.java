/*
 * Robolectric test that opens TeamActivity against the server set up by TestApp, waits for its
 * list to show four rows, and checks that row highlight colours follow clicks and survive a full
 * rebuild of the rows. It also checks that a back press finishes the activity. The colour helper
 * reads a row's cardTeam background, which must be a plain ColorDrawable.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.app.expertteam.mycircletips.teampredication.TeamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    static int colour(View row) {
        // Throws ClassCastException if the background is any other drawable type.
        return ((ColorDrawable) row.findViewById(R.id.cardTeam).getBackground()).getColor();
    }

    @Test
    public void favourites() throws Exception {
        TeamActivity a = Robolectric.buildActivity(TeamActivity.class).setup().get();
        LinearLayout rows = a.binding.recyclerView.rows;
        // Rows are built as soon as the adapter holds data, one child per item, so the count shows
        // the loaded data has arrived.
        assertTrue(TestApp.idleUntil(() -> rows.getChildCount() == 4));
        assertEquals(View.GONE, a.binding.progressBar.getVisibility());
        assertEquals("Tigers", ((TextView) rows.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        ImageView logo = rows.getChildAt(1).findViewById(R.id.imgLogo);
        assertTrue(TestApp.idleUntil(() -> logo.getDrawable() != null)); // fetched from baseUrl + logo
        int on = Color.parseColor("#A6ff5722"), off = Color.parseColor("#09294f");
        rows.getChildAt(1).performClick();
        // The two clicks on row 2 are expected to cancel out, leaving only row 1 highlighted.
        rows.getChildAt(2).performClick();
        rows.getChildAt(2).performClick();
        assertEquals(on, colour(rows.getChildAt(1)));
        assertEquals(off, colour(rows.getChildAt(2)));
        // Every row is recreated with fresh holders, so the checks that follow show the highlight
        // is restored from the adapter's own state.
        a.adapter.notifyDataSetChanged();
        assertEquals(on, colour(rows.getChildAt(1)));
        assertEquals(off, colour(rows.getChildAt(0)));
        assertEquals(off, colour(rows.getChildAt(2)));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
