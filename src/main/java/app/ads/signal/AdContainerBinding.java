/*
 * Wraps the ad_container layout: a card at the root with the frame that a native ad is placed
 * into. The static inflate creates both views and can attach them to a parent.
 */
package app.ads.signal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import in.app.expertteam.mycircletips.R;

/**
 * The views of ad_container: a card holding the frame a native ad goes into.
 */
public class AdContainerBinding {
    public final MaterialCardView root;
    public final FrameLayout container;

    public AdContainerBinding(MaterialCardView root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    /**
     * The layout is always inflated detached and then added to parent only when attach is true, so
     * parent must be non-null in that case. The root is cast to a card and the frame is found by
     * the adContainer id.
     */
    public static AdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.ad_container, parent, false);
        if (attach) {
            parent.addView(v);
        }
        return new AdContainerBinding((MaterialCardView) v, (FrameLayout) v.findViewById(R.id.adContainer));
    }
}
