package v4;

import app.ads.loader.AdLoadListener;

import listeners.ShowDoneListener;

/**
 * Passes the end of an app open show on to an AdLoadListener.
 */
public final class AppOpenShowCallback implements ShowDoneListener {
    public final AdLoadListener listener;

    public AppOpenShowCallback(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShowDone() {
        listener.onAdLoadFailed();
    }
}
