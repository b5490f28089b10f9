package in.app.expertteam.ads;

import java.util.List;

import r8.b_2;

/**
 * Ad settings read through AdState.adData. Most ad calls return early unless getIsAdEnabled is
 * true. Each field is bound to the key named in its annotation.
 */
public class AdData {

    @b_2("isAdEnabled")
    private Boolean isAdEnabled;
    @b_2("isAppOpenOnInt")
    private Boolean isAppOpenOnInt;
    @b_2("isBackPressEnabled")
    private Boolean isBackPressEnabled;
    @b_2("isAppOpenBackFill")
    private Boolean isAppOpenBackFill;
    @b_2("isBackPressFill")
    private Boolean isBackPressFill;
    /**
     * Compared case-insensitively with "int" and "appopen". Any other value loads and shows no
     * back press ad.
     */
    @b_2("backPressType")
    private String backPressType;
    @b_2("isNativeBackFill")
    private Boolean isNativeBackFill;
    @b_2("isIntBackFill")
    private Boolean isIntBackFill;
    @b_2("isBannerBackFill")
    private Boolean isBannerBackFill;
    /**
     * In seconds, since callers multiply it by 1000. A value of 30 blocks a loading interstitial
     * until 30000 ms after the last app open ad.
     */
    @b_2("intAdInterval")
    private Integer intAdInterval;
    /**
     * In seconds between back press ads, counted from interstitialShownTime. A value of 10 means
     * 10000 ms.
     */
    @b_2("backPressInterval")
    private Integer backPressInterval;
    /**
     * The priority fields are used as indices into adNetworks, so each must lie from 0 to size
     * minus one.
     */
    @b_2("appOpenPriority")
    private Integer appOpenPriority;
    @b_2("backPressPriority")
    private Integer backPressPriority;
    @b_2("nativePriority")
    private Integer nativePriority;
    @b_2("bannerPriority")
    private Integer bannerPriority;
    @b_2("intPriority")
    private Integer intPriority;
    @b_2("splashTime")
    private Integer splashTime;

    @b_2("qEnabled")
    private Boolean qEnabled;

    @b_2("qLink")
    private String qLink;

    /**
     * Callers index this list directly, so it must be set and hold an entry for every priority in
     * use.
     */
    @b_2("adNetworks")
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

    public static class AdNetwork {

        @b_2("appOpenId")
        private String appOpenId;
        @b_2("bannerId")
        private String bannerId;
        @b_2("nativeId")
        private String nativeId;
        @b_2("smallNativeId")
        private String smallNativeId;
        @b_2("intId")
        private String intId;

        public String getAppOpenId() {
            return appOpenId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getIntId() {
            return intId;
        }

        public String getNativeId() {
            return nativeId;
        }
    }
}
