/*
 * Groups the views of one prediction card so a list adapter can fill them without looking each one
 * up again. Nothing is looked up here: the caller finds every view and passes it in, and the final
 * fields keep those references.
 */
package shared;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of one item_predication card.
 */
public class PredicationBinding {
    /**
     * The card itself; cardPredList is the inner layout, which in ContestTest is the view that
     * takes the click that opens the squad.
     */
    public final MaterialCardView root;
    public final ConstraintLayout cardPredList;
    public final ImageView imgCap, imgVCap;
    public final SimpleDraweeView imgMCap, imgMVCap;
    public final TextView txtAll, txtBat, txtBow, txtCap, txtTeam1, txtTeam2, txtVCap, txtWk;

    /**
     * Every argument is stored unchanged, with no null checks, so a caller that passes null gets a
     * null field back.
     */
    public PredicationBinding(MaterialCardView root, ConstraintLayout cardPredList, ImageView imgCap,
                              SimpleDraweeView imgMCap, SimpleDraweeView imgMVCap, ImageView imgVCap,
                              TextView txtAll, TextView txtBat, TextView txtBow, TextView txtCap,
                              TextView txtTeam1, TextView txtTeam2, TextView txtVCap, TextView txtWk) {
        this.root = root;
        this.cardPredList = cardPredList;
        this.imgCap = imgCap;
        this.imgMCap = imgMCap;
        this.imgMVCap = imgMVCap;
        this.imgVCap = imgVCap;
        this.txtAll = txtAll;
        this.txtBat = txtBat;
        this.txtBow = txtBow;
        this.txtCap = txtCap;
        this.txtTeam1 = txtTeam1;
        this.txtTeam2 = txtTeam2;
        this.txtVCap = txtVCap;
        this.txtWk = txtWk;
    }
}
