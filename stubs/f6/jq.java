// Stand-in for the Mobile Ads SDK's flag list: b the flags refresh threshold in ms.
package f6;

import ads.ConfigKey;

public class jq {
    public static final ConfigKey<Long> b = new ConfigKey<>(3600000L);
}
