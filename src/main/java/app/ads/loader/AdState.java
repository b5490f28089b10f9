/*
 * Process-wide mutable ad state shared by the loaders and callbacks: config, last-shown
 * epoch-millisecond times and showing flags.
 */
package app.ads.loader;

import in.app.expertteam.ads.AdData;

public class AdState {

    public static AdData adData = new AdData();
    public static Long interstitialShownTime = 0l;
    public static Long backPressShownTime = 0l;

    public static boolean interstitialShowing;

    public static boolean backPressShowing;

    /**
     * Maps 0 to 1 and every other value, 1 or 5 alike, to 0.
     */
    public static int toggleIndex(int index)
    {
        if(index == 0)
        {
            return 1;
        }

        return 0;
    }
}
