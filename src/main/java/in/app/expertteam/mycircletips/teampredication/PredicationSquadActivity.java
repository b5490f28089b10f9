/*
 * Shows one predicted team laid out on a field. onCreate groups the name and image slots into
 * arrays by role and asks the server for the players of both teams joined together. SquadCallback
 * splits the players by role into the lists and calls showPlayer for each one. Slots that get no
 * player stay hidden.
 */
package in.app.expertteam.mycircletips.teampredication;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.config.ApiConfig;
import app.prediction.ui.SquadCallback;

import in.app.expertteam.mycircletips.obj.objGetPredictionTeam;

import java.util.ArrayList;
import java.util.List;

/**
 * One predicted team on the field: SquadCallback sorts the players by role and shows each in its
 * role's next slot. Slots start hidden.
 */
public class PredicationSquadActivity extends Activity {
    /**
     * These lists are filled by SquadCallback and are not changed again in this class.
     */
    public ArrayList<objGetPredictionTeam.Response> players = new ArrayList<>();
    public ArrayList<objGetPredictionTeam.Response> batsmen = new ArrayList<>();
    public ArrayList<objGetPredictionTeam.Response> allRounders = new ArrayList<>();
    public ArrayList<objGetPredictionTeam.Response> wicketKeepers = new ArrayList<>();
    public ArrayList<objGetPredictionTeam.Response> bowlers = new ArrayList<>();
    /**
     * A slot's index is the same in the names array and the images array, so showPlayer fills the
     * name and the image of one slot together.
     */
    public TextView[] batsmanNames, allRounderNames, keeperNames, bowlerNames;
    public SimpleDraweeView[] batsmanImages, allRounderImages, keeperImages, bowlerImages;
    public SquadBinding binding;
    public String cap, vCap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SquadBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        SquadBinding b = binding;
        // There are six batsman and six bowler slots, counting the extra one, and four slots each
        // for all-rounders and keepers. These lengths are the highest number of players a role can
        // show.
        batsmanNames = new TextView[]{b.txtBatsman1, b.txtBatsman2, b.txtBatsman3, b.txtBatsman4, b.txtBatsman5, b.txtBatsmanExtra};
        batsmanImages = new SimpleDraweeView[]{b.imgBatsman1, b.imgBatsman2, b.imgBatsman3, b.imgBatsman4, b.imgBatsman5, b.imgBatsmanExtra};
        allRounderNames = new TextView[]{b.txtAllRounder1, b.txtAllRounder2, b.txtAllRounder3, b.txtAllRounder4};
        allRounderImages = new SimpleDraweeView[]{b.imgAllRounder1, b.imgAllRounder2, b.imgAllRounder3, b.imgAllRounder4};
        keeperNames = new TextView[]{b.txtKeeper1, b.txtKeeper2, b.txtKeeper3, b.txtKeeper4};
        keeperImages = new SimpleDraweeView[]{b.imgKeeper1, b.imgKeeper2, b.imgKeeper3, b.imgKeeper4};
        bowlerNames = new TextView[]{b.txtBowler1, b.txtBowler2, b.txtBowler3, b.txtBowler4, b.txtBowler5, b.txtBowlerExtra};
        bowlerImages = new SimpleDraweeView[]{b.imgBowler1, b.imgBowler2, b.imgBowler3, b.imgBowler4, b.imgBowler5, b.imgBowlerExtra};

        // These are compared with player names in showPlayer. If either is missing it is null, and
        // equals with null returns false, so that mark is not shown.
        cap = getIntent().getStringExtra("cap");
        vCap = getIntent().getStringExtra("vCap");
        // For example, "A,B" and "C,D" become "A,B,C,D". A missing extra becomes the text "null"
        // in the list.
        String players = getIntent().getStringExtra("team1") + "," + getIntent().getStringExtra("team2");
        ApiConfig.getService().getPredictionTeam(players).enqueue(new SquadCallback(this));
    }

    /**
     * Shows list[i] in slot i: its name, marked (C) or (VC) for the captain and vice-captain, and
     * its image from the logo folder.
     */
    public void showPlayer(List<objGetPredictionTeam.Response> list, int i, TextView[] names, SimpleDraweeView[] images) {
        // i must be below both list.size() and the length of the slot arrays, or this line or the
        // slot lookups below throw.
        objGetPredictionTeam.Response player = list.get(i);
        String name = player.getName();
        // The captain is checked first, so a name that equals both cap and vCap is marked (C).
        if (name.equals(cap)) {
            name = name + " (C)";
        } else if (name.equals(vCap)) {
            name = name + " (VC)";
        }
        names[i].setText(name);
        names[i].setVisibility(View.VISIBLE);
        // For example, an image of "p1.png" loads baseUrl followed by "logo/p1.png".
        images[i].setImageURI(Uri.parse(ApiConfig.baseUrl + "logo/" + player.getImage()));
        images[i].setVisibility(View.VISIBLE);
    }
}
