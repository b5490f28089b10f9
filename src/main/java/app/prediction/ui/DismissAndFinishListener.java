/*
 * Click handler for DetailActivity that closes its dialog, clears the ads held by the shared
 * AdManager and then finishes the activity, in that order.
 */
package app.prediction.ui;

import android.view.View;

import in.app.expertteam.mycircletips.admanager.AdManager;
import in.app.expertteam.mycircletips.teampredication.DetailActivity;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DismissAndFinishListener(final DetailActivity detailActivity) {
        super();
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        AdManager.getInstance().clearAds();
        activity.finish();
    }
}
