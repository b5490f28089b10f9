/*
 * Holds the ad configuration that Gson fills from JSON keys named in each @SerializedName, with
 * getters read by the ad managers. The Boolean and Integer wrappers stay null when a key is
 * absent, and callers unbox them without checks. Priority values are indexes into adNetworks. For
 * example, backPressPriority 1 makes the first back press load request the appOpenId of
 * adNetworks.get(1), and a back fill retry uses the entry at AdState.toggleIndex(1).
 */
package in.app.expertteam.ads;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AdData {

    /**
     * Every AdManager entry point returns early or closes when this is false. Both fetchAd methods
     * also return early.
     */
    @SerializedName("isAdEnabled")
    private Boolean isAdEnabled;
    /**
     * Read by AppOpenManager.onStart: when false, app open ads are skipped while
     * AdState.interstitialShowing is true.
     */
    @SerializedName("isAppOpenOnInt")
    private Boolean isAppOpenOnInt;
    /**
     * Works with backPressType to decide whether initAds preloads a back press ad and whether
     * showAd shows one.
     */
    @SerializedName("isBackPressEnabled")
    private Boolean isBackPressEnabled;
    /**
     * Lets AppOpenManager.fetchAd make a single retry after a failed first load.
     */
    @SerializedName("isAppOpenBackFill")
    private Boolean isAppOpenBackFill;
    /**
     * Lets AppOpenManagerBackPress.fetchAd make a single retry after a failed first load.
     */
    @SerializedName("isBackPressFill")
    private Boolean isBackPressFill;
    /**
     * Compared case-insensitively with "int" and "appopen". Any other value matches neither branch
     * in initAds or showAd.
     */
    @SerializedName("backPressType")
    private String backPressType;
    @SerializedName("isNativeBackFill")
    private Boolean isNativeBackFill;
    @SerializedName("isIntBackFill")
    private Boolean isIntBackFill;
    @SerializedName("isBannerBackFill")
    private Boolean isBannerBackFill;
    /**
     * In seconds, since callers multiply it by 1000. A value of 30 blocks a loading interstitial
     * until 30000 ms after the last interstitial.
     */
    @SerializedName("intAdInterval")
    private Integer intAdInterval;
    /**
     * In seconds between back press ads, counted from backPressShownTime. A value of 10 means
     * 10000 ms.
     */
    @SerializedName("backPressInterval")
    private Integer backPressInterval;
    /**
     * Index into adNetworks for the app open unit that AppOpenManager.fetchAd requests first.
     */
    @SerializedName("appOpenPriority")
    private Integer appOpenPriority;
    /**
     * Index into adNetworks for the back press app open unit that AppOpenManagerBackPress.fetchAd
     * requests first.
     */
    @SerializedName("backPressPriority")
    private Integer backPressPriority;
    @SerializedName("nativePriority")
    private Integer nativePriority;
    @SerializedName("bannerPriority")
    private Integer bannerPriority;
    @SerializedName("intPriority")
    private Integer intPriority;
    @SerializedName("splashTime")
    private Integer splashTime;

    /**
     * When true, setupAdView shows the given view and attaches a ChromeLinkClickListener. When
     * false, the view is hidden.
     */
    @SerializedName("qEnabled")
    private Boolean qEnabled;

    @SerializedName("qLink")
    private String qLink;

    /**
     * Entries are picked by position, so each priority value must be a valid index, from 0 to size
     * minus 1.
     */
    @SerializedName("adNetworks")
    private List<AdNetwork> adNetworks = null;

    public Boolean getIsAdEnabled() {
        return isAdEnabled;
    }

    public List<AdNetwork> getAdNetworks() {
        return adNetworks;
    }

    public Boolean getIsAppOpenBackFill() {
        return isAppOpenBackFill;
    }

    public Boolean getIsAppOpenOnInt() {
        return isAppOpenOnInt;
    }
    public Integer getAppOpenPriority() {
        return appOpenPriority;
    }

    public Boolean getIsBackPressEnabled() {
        return isBackPressEnabled;
    }

    public Boolean getIsBackPressFill() {
        return isBackPressFill;
    }

    public Integer getBackPressInterval() {
        return backPressInterval;
    }

    public Integer getBackPressPriority() {
        return backPressPriority;
    }

    public String getBackPressType() {
        return backPressType;
    }

    public Boolean getIsBannerBackFill() {
        return isBannerBackFill;
    }

    public Integer getBannerPriority() {
        return bannerPriority;
    }

    public Integer getIntAdInterval() {
        return intAdInterval;
    }

    public Boolean getIsIntBackFill() {
        return isIntBackFill;
    }

    public Integer getIntPriority() {
        return intPriority;
    }

    public Boolean getIsNativeBackFill() {
        return isNativeBackFill;
    }

    public Integer getNativePriority() {
        return nativePriority;
    }

    public Integer getSplashTime() {
        return splashTime;
    }

    public Boolean getQEnabled() {
        return qEnabled;
    }

    public String getQLink() {
        return qLink;
    }

    /**
     * Unit ids for one network, one field per ad format. smallNativeId has no getter here.
     */
    public static class AdNetwork {

        @SerializedName("appOpenId")
        private String appOpenId;
        @SerializedName("bannerId")
        private String bannerId;
        @SerializedName("nativeId")
        private String nativeId;
        @SerializedName("smallNativeId")
        private String smallNativeId;
        @SerializedName("intId")
        private String intId;

        public String getAppOpenId() {
            return appOpenId;
        }

        public String getBannerId() {
            return bannerId;
        }

        /**
         * Returns the intId field under a longer name.
         */
        public String getInterstitialId() {
            return intId;
        }

        public String getNativeId() {
            return nativeId;
        }
    }
}
