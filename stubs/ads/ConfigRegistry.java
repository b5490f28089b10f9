// Stand-in for the Mobile Ads SDK's flag registry: values put here, else the keys' defaults.
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Values values = new Values();

    public static final class Values {
        public final Map<ConfigKey<?>, Object> map = new ConcurrentHashMap<>();

        public <T> void put(ConfigKey<T> key, T value) {
            map.put(key, value);
        }

        public <T> T get(ConfigKey<T> key) {
            return (T) map.getOrDefault(key, key.d);
        }
    }
}
