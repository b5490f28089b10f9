/*
 * Opens the squad screen for a predicted team, with captain, vice-captain and two comma-separated
 * player lists as intent extras. It checks that players appear in role groups on the field with
 * captain and vice-captain marks. Two tests skip the server and pass a parsed response straight to
 * SquadCallback, covering more players than fixed slots, roles in several spellings, an unknown
 * role and empty role groups; the last test also points the API at a missing path to check the
 * error toast.
 */
package in.app.expertteam.mycircletips;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.config.ApiConfig;
import app.prediction.ui.SquadCallback;
import com.google.gson.Gson;
import in.app.expertteam.mycircletips.obj.objGetPredictionTeam;
import in.app.expertteam.mycircletips.teampredication.PredicationSquadActivity;
import in.app.expertteam.mycircletips.teampredication.SquadBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/** The squad of a predicted team on the field. */
@RunWith(RobolectricTestRunner.class)
public class SquadTest {
    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    static PredicationSquadActivity squad(String team1, String team2) {
        // The extras are keyed cap, vCap, team1 and team2; the tests pass empty strings when the
        // players come from a hand-made response.
        Intent in = new Intent().putExtra("cap", "B Singh").putExtra("vCap", "F Shah")
                .putExtra("team1", team1).putExtra("team2", team2);
        return Robolectric.buildActivity(PredicationSquadActivity.class, in).setup().get();
    }

    static String shown(TextView v) {
        // A hidden view gives null, so an assertion can tell a hidden slot apart from a visible
        // slot with empty text.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : null;
    }

    @Test
    public void squadOnTheField() throws Exception {
        // the first predicted team of match 101, contest type 1
        PredicationSquadActivity a = squad("A Kumar, B Singh, C Patel, F Shah, H Das, J Nair",
                "N Jain, O Mehta, R Dutta, T Paul, U Varma");
        SquadBinding b = a.binding;
        // Player images load asynchronously, so the test waits on the fourth bowler's image before
        // it reads the layout.
        assertTrue(TestApp.idleUntil(() -> b.imgBowler4.getDrawable() != null));
        // The flattened text lists each role heading followed by its players, and the captain and
        // vice-captain carry (C) and (VC) after their names.
        assertEquals("Batsmen;B Singh (C);C Patel;N Jain;O Mehta;All rounders;F Shah (VC);R Dutta;"
                + "Wicketkeepers;A Kumar;Bowlers;H Das;J Nair;T Paul;U Varma;",
                ContestTest.texts(b.root));
        assertEquals(View.VISIBLE, b.imgKeeper1.getVisibility());
        // With one wicketkeeper only the first keeper slot is shown.
        assertEquals(View.GONE, b.imgKeeper2.getVisibility());
        assertNotNull(b.imgBatsman1.getDrawable());
    }

    @Test
    public void extraSlotsAndUnknownRole() throws Exception {
        PredicationSquadActivity a = squad("", "");
        String json = "{response:[";
        for (int i = 1; i <= 5; i++)
            json += "{name:'Bat" + i + "',role:'BATSMAN',image:'player.png'},";
        for (int i = 1; i <= 6; i++)
            json += "{name:'Bowl" + i + "',role:'bowler',image:'player.png'},";
        // Roles arrive as BATSMAN, bowler, all rounder and WicketKeeper, and each still lands in
        // its group. Umpire matches no group and appears nowhere.
        json += "{name:'Ar',role:'all rounder'},{name:'Wk',role:'WicketKeeper'},{name:'Ump',role:'Umpire'}]}";
        objGetPredictionTeam team = new Gson().fromJson(json, objGetPredictionTeam.class);
        new SquadCallback(a).onResponse(null, Response.success(team));
        SquadBinding b = a.binding;
        // Five batsmen fill slots one to five and leave the extra slot hidden, while the sixth
        // bowler goes into the bowler extra slot with its image shown.
        assertEquals(5, a.batsmanNames.length);
        assertEquals("Bat5", shown(b.txtBatsman5));
        assertNull(shown(b.txtBatsmanExtra));
        assertEquals("Bowl6", shown(b.txtBowlerExtra));
        assertEquals(View.VISIBLE, b.imgBowlerExtra.getVisibility());
        assertFalse(ContestTest.texts(b.root).contains("Ump"));
    }

    @Test
    public void emptyRolesAndServerError() throws Exception {
        PredicationSquadActivity a = squad("", "");
        objGetPredictionTeam team = new Gson().fromJson(
                "{response:[{name:'Wk',role:'Wicketkeeper'},{name:'Bowl',role:'Bowler'}]}", objGetPredictionTeam.class);
        new SquadCallback(a).onResponse(null, Response.success(team)); // no batsmen, no all rounders
        // Keepers and bowlers still fill their first slots when the response has no batsmen and no
        // all rounders.
        assertEquals("Wk", shown(a.binding.txtKeeper1));
        assertEquals("Bowl", shown(a.binding.txtBowler1));
        ApiConfig.baseUrl = TestApp.url + "missing/"; // the squad request answers 404
        ApiConfig.service = null;
        squad("A Kumar", "N Jain");
        // The failing request is asynchronous, so the test polls until the error toast appears.
        assertTrue(TestApp.idleUntil(() -> "Could not load, please try again".equals(ShadowToast.getTextOfLatestToast())));
    }
}
