/*
 * Builds the view for a loaded native ad and puts it in a given frame. When the loader calls back,
 * it makes a vertical box with the ad's headline on top and a media frame below. It then swaps
 * that box in as the frame's only content.
 */
package nativeads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.loader.AdManager;
import app.ads.loader.ImageAdjustListener;

import z4.l_2;

/**
 * Puts a loaded native ad in the frame: its headline, then its media under an ImageAdjustListener.
 */
public class LambdaOnUnifiedNativeAdLoadedListener implements l_2.a_3 {
    /**
     * Handed to each ImageAdjustListener this listener creates; it is not called directly here.
     */
    public final AdManager manager;
    public final Activity activity;
    public final FrameLayout frame;

    public LambdaOnUnifiedNativeAdLoadedListener(AdManager manager, Activity activity, FrameLayout frame) {
        this.manager = manager;
        this.activity = activity;
        this.frame = frame;
    }

    /**
     * Called with the loaded ad: ad.a is set as the headline text and ad.b is the view placed in
     * the media frame.
     */
    @Override
    public void a(l_2 ad) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(activity);
        headline.setText(ad.a);
        box.addView(headline);
        FrameLayout media = new FrameLayout(activity);
        // The hierarchy listener is attached before ad.b is added, so the listener sees that child
        // being added.
        media.setOnHierarchyChangeListener(new ImageAdjustListener(manager));
        box.addView(media);
        media.addView(ad.b);
        // Clearing first means a second load replaces the earlier ad instead of stacking boxes in
        // the same frame.
        frame.removeAllViews();
        frame.addView(box);
    }
}
