// Stand-in for the Mobile Ads SDK's flag constants.
package ads;

public final class AdsConstants {
    public static final ConfigKey<Boolean> FORMAT_SIGNALS_ENABLED = new ConfigKey<>(false);
    public static final ConfigKey<Long> TIME_OUT_VALUE = new ConfigKey<>(2000L);
}
