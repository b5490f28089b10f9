package appopen;

import in.app.expertteam.mycircletips.admanager.AppOpenManager;

/**
 * Static slot for the app open manager; AdLoadCallback fills it, AdManager.clearAds empties it.
 */
public class AppOpenHolder {
    public static AppOpenManager manager;
}
