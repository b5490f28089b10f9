/*
 * Hook that the interstitial callbacks run once, then clear, when an ad is dismissed or fails to
 * show.
 */
package app.ads.loader;

public interface AdCloseable {
    public void close();
}
