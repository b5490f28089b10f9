/*
 * Hierarchy listener that turns on adjustViewBounds for ImageViews added to the watched ViewGroup,
 * so they keep their aspect ratio.
 */
package app.ads.loader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageAdjustListener implements ViewGroup.OnHierarchyChangeListener
{
    public ImageAdjustListener(AdManager adManager)
    {

    }

    @Override
    public void onChildViewRemoved(View parent, View child)
    {

    }

    @Override
    public void onChildViewAdded(View parent, View child)
    {
        // Only direct children reach this callback, so ImageViews nested deeper are left
        // unchanged.
        if(child instanceof ImageView) {
            ((ImageView)child).setAdjustViewBounds(true);
        }
    }
}
