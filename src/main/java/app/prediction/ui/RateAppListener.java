/*
 * Click handler on DetailActivity that opens the app's store page, falling back to the web store
 * page. It then closes the dialog, clears ads and finishes the activity.
 */
package app.prediction.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import text.StringBuilders;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.teampredication.DetailActivity;

public final class RateAppListener implements View.OnClickListener {
    public final DetailActivity activity;

    public RateAppListener(DetailActivity detailActivity) {
        super();
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        String marketUrl = "market://details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
        // The store opens as its own new document task and is not kept in the history stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market scheme; the same package id goes into the web
            // store address instead.
            String storeUrl = StringBuilders.of("http://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
            activity.startActivity(intent);
        }

        activity.dialog.dismiss();
        AdManager.getInstance().clearAds();
        activity.finish();
    }
}
