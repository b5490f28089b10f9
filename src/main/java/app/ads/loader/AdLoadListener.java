package app.ads.loader;

/**
 * Told when the splash's ad step is over (ad shown, failed or not waited for).
 */
public interface AdLoadListener {
    void onAdLoadFailed();
}
