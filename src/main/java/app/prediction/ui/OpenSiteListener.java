/*
 * Click handler that opens a fixed web page through an ACTION_VIEW intent, started from the
 * DetailActivity it holds.
 */
package app.prediction.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.app.expertteam.mycircletips.teampredication.DetailActivity;

public final class OpenSiteListener implements View.OnClickListener {
    public final DetailActivity activity;

    public OpenSiteListener(DetailActivity detailActivity) {
        super();
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        String url = "https://policy.example/";
        // ACTION_VIEW with a parsed https Uri lets the system choose the app that shows the page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }
}
