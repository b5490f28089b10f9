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
        DetailActivity detailActivity = this.activity;
        {
            DetailActivity detailActivity2 = detailActivity;
            // Tries the market: link first, which only a store app can open.
            String marketUrl = "market://details?id=" + detailActivity2.getPackageName();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
            // no history, new document, multiple task
            intent.addFlags(1208483840);
            try {
                detailActivity2.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                String storeUrl = StringBuilders.of("http://play.google.com/store/apps/details?id=").append(detailActivity2.getPackageName()).toString();
                intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                detailActivity2.startActivity(intent);
            }
        }

        // Runs after either launch. It closes the dialog, clears ads and finishes, as the dismiss
        // button does.
        activity.dialog.dismiss();
        AdManager.getInstance().clearAds();
        activity.finish();
    }
}
