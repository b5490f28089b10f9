/*
 * Task that, when run, calls fetchAd(true) on the held AppOpenManagerBackPress, for example when
 * posted with a Handler delay.
 */
package app.ads.loader;

import in.app.expertteam.mycircletips.admanager.AppOpenManagerBackPress;

public final class BackPressRunnable implements Runnable {

    public final AppOpenManagerBackPress manager;

    public BackPressRunnable(AppOpenManagerBackPress manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.fetchAd(true);
    }
}
