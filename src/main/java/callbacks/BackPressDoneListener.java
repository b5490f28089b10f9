package callbacks;

import app.ads.loader.AdCloseable;

import in.app.expertteam.mycircletips.admanager.AppOpenManagerBackPress;

/**
 * Closes the pending action once the back press ad is over or skipped.
 */
public final class BackPressDoneListener implements AppOpenManagerBackPress.BackPressDoneCallback {
    public final AdCloseable closeable;

    public BackPressDoneListener(AdCloseable closeable) {
        this.closeable = closeable;
    }

    public void onDone() {
        closeable.close();
    }
}
