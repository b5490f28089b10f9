package app.ads.loader;

import j.p_2;

/**
 * Process-wide holder whose dialog AppOpenCallback dismisses when an interstitial is shown.
 */
public class DialogHolder {

    public static DialogHolder instance;
    public p_2 dialog;

}
