package backpress;

import in.app.expertteam.mycircletips.admanager.AppOpenManagerBackPress;

/**
 * Static slot for the back press app open manager; AdManager.initAds fills it.
 */
public class BackPressHolder {
    public static AppOpenManagerBackPress manager;
}
