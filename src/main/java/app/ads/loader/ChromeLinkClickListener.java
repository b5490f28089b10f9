/*
 * Click handler that opens the configured link from AdState.adData in a browser. It first
 * restricts the intent to a single package, and if no activity in that package can handle it, it
 * sends the same intent without that restriction.
 */
package app.ads.loader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.app.expertteam.mycircletips.admanager.AdManager;

import java.util.Objects;

public final class ChromeLinkClickListener implements View.OnClickListener {
    public final AdManager manager;
    public final Context context;

    public ChromeLinkClickListener(AdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }


    @Override
    public final void onClick(View view) {
        // Constructing the listener with a null manager makes every click throw
        // NullPointerException.
        Objects.requireNonNull(manager);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdState.adData.getQLink()));
        // NEW_TASK is needed because the stored context may not be an Activity.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browserIntent.setPackage("com.android.chrome");
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            browserIntent.setPackage(null);
            // With the package cleared, the system picks any handler. If none exists, this second
            // call throws ActivityNotFoundException, which is not caught.
            context.startActivity(browserIntent);
        }
    }
}
