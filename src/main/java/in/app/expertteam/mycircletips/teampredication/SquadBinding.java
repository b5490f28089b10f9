/*
 * Holds the views of the activity_squad layout, one name TextView and one SimpleDraweeView image
 * slot for each player place, grouped by role. The constructor looks every view up once by id
 * under the given root, and the final fields then keep those references for as long as the binding
 * lives. inflate is the usual way in: it inflates a fresh copy of the layout and wraps it, and the
 * caller then shows root, for example with setContentView.
 */
package in.app.expertteam.mycircletips.teampredication;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import in.app.expertteam.mycircletips.R;

/**
 * Views of activity_squad: a name and an image slot per player, by role.
 */
public class SquadBinding {
    /**
     * The inflated layout itself; every other field is a descendant found under it.
     */
    public final View root;
    /**
     * Batsmen get five numbered places plus an Extra place, and bowlers get the same, while
     * all-rounders and keepers get four numbered places each.
     */
    public final TextView txtBatsman1, txtBatsman2, txtBatsman3, txtBatsman4, txtBatsman5, txtBatsmanExtra;
    public final SimpleDraweeView imgBatsman1, imgBatsman2, imgBatsman3, imgBatsman4, imgBatsman5, imgBatsmanExtra;
    public final TextView txtAllRounder1, txtAllRounder2, txtAllRounder3, txtAllRounder4;
    public final SimpleDraweeView imgAllRounder1, imgAllRounder2, imgAllRounder3, imgAllRounder4;
    public final TextView txtKeeper1, txtKeeper2, txtKeeper3, txtKeeper4;
    public final SimpleDraweeView imgKeeper1, imgKeeper2, imgKeeper3, imgKeeper4;
    public final TextView txtBowler1, txtBowler2, txtBowler3, txtBowler4, txtBowler5, txtBowlerExtra;
    public final SimpleDraweeView imgBowler1, imgBowler2, imgBowler3, imgBowler4, imgBowler5, imgBowlerExtra;

    /**
     * findViewById returns null for an id that root does not contain, so a layout without one of
     * these ids leaves that field null rather than failing here.
     */
    public SquadBinding(View root) {
        this.root = root;
        // Each text lookup is paired with the image lookup of the same role and number, so code
        // that fills place n of a role should set both txtX n and imgX n.
        txtBatsman1 = root.findViewById(R.id.txtBatsman1);
        txtBatsman2 = root.findViewById(R.id.txtBatsman2);
        txtBatsman3 = root.findViewById(R.id.txtBatsman3);
        txtBatsman4 = root.findViewById(R.id.txtBatsman4);
        txtBatsman5 = root.findViewById(R.id.txtBatsman5);
        txtBatsmanExtra = root.findViewById(R.id.txtBatsmanExtra);
        imgBatsman1 = root.findViewById(R.id.imgBatsman1);
        imgBatsman2 = root.findViewById(R.id.imgBatsman2);
        imgBatsman3 = root.findViewById(R.id.imgBatsman3);
        imgBatsman4 = root.findViewById(R.id.imgBatsman4);
        imgBatsman5 = root.findViewById(R.id.imgBatsman5);
        imgBatsmanExtra = root.findViewById(R.id.imgBatsmanExtra);
        txtAllRounder1 = root.findViewById(R.id.txtAllRounder1);
        txtAllRounder2 = root.findViewById(R.id.txtAllRounder2);
        txtAllRounder3 = root.findViewById(R.id.txtAllRounder3);
        txtAllRounder4 = root.findViewById(R.id.txtAllRounder4);
        imgAllRounder1 = root.findViewById(R.id.imgAllRounder1);
        imgAllRounder2 = root.findViewById(R.id.imgAllRounder2);
        imgAllRounder3 = root.findViewById(R.id.imgAllRounder3);
        imgAllRounder4 = root.findViewById(R.id.imgAllRounder4);
        txtKeeper1 = root.findViewById(R.id.txtKeeper1);
        txtKeeper2 = root.findViewById(R.id.txtKeeper2);
        txtKeeper3 = root.findViewById(R.id.txtKeeper3);
        txtKeeper4 = root.findViewById(R.id.txtKeeper4);
        imgKeeper1 = root.findViewById(R.id.imgKeeper1);
        imgKeeper2 = root.findViewById(R.id.imgKeeper2);
        imgKeeper3 = root.findViewById(R.id.imgKeeper3);
        imgKeeper4 = root.findViewById(R.id.imgKeeper4);
        txtBowler1 = root.findViewById(R.id.txtBowler1);
        txtBowler2 = root.findViewById(R.id.txtBowler2);
        txtBowler3 = root.findViewById(R.id.txtBowler3);
        txtBowler4 = root.findViewById(R.id.txtBowler4);
        txtBowler5 = root.findViewById(R.id.txtBowler5);
        txtBowlerExtra = root.findViewById(R.id.txtBowlerExtra);
        imgBowler1 = root.findViewById(R.id.imgBowler1);
        imgBowler2 = root.findViewById(R.id.imgBowler2);
        imgBowler3 = root.findViewById(R.id.imgBowler3);
        imgBowler4 = root.findViewById(R.id.imgBowler4);
        imgBowler5 = root.findViewById(R.id.imgBowler5);
        imgBowlerExtra = root.findViewById(R.id.imgBowlerExtra);
    }

    /**
     * Passing null as the parent with attachToRoot false returns the layout's own root view
     * unattached, so the caller decides where it goes.
     */
    public static SquadBinding inflate(LayoutInflater inflater) {
        return new SquadBinding(inflater.inflate(R.layout.activity_squad, null, false));
    }
}
