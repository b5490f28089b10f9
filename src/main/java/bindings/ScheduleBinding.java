/*
 * Holds the views of one schedule card, filled through the constructor with each view already
 * found.
 */
package bindings;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of one item_schedule card.
 */
public class ScheduleBinding {
    /**
     * Both root and card are MaterialCardViews; root is the item's top-level view.
     */
    public final MaterialCardView root, card;
    public final SimpleDraweeView imgT1, imgT2;
    /**
     * These text fields show the match number, the two team names, the time and the venue for one
     * match.
     */
    public final TextView txtMatchNo, txtT1, txtT2, txtTime, txtVenue;

    public ScheduleBinding(MaterialCardView root, MaterialCardView card, SimpleDraweeView imgT1,
                           SimpleDraweeView imgT2, TextView txtMatchNo, TextView txtT1, TextView txtT2,
                           TextView txtTime, TextView txtVenue) {
        this.root = root;
        this.card = card;
        this.imgT1 = imgT1;
        this.imgT2 = imgT2;
        this.txtMatchNo = txtMatchNo;
        this.txtT1 = txtT1;
        this.txtT2 = txtT2;
        this.txtTime = txtTime;
        this.txtVenue = txtVenue;
    }
}
