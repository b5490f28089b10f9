package listeners;

import in.app.expertteam.mycircletips.admanager.AppOpenManager;

/**
 * The ShowCallback AppOpenManager calls when a show is over or skipped.
 */
public interface ShowDoneListener extends AppOpenManager.ShowCallback {
    void onShowDone();
}
