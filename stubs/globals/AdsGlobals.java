// Stand-in for the Mobile Ads SDK's globals: a key-value storage and the signal source.
package globals;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final Storage storage = new Storage();
    public final Signals signals = new Signals();

    public static final class Storage {
        public final Map<Object, Object> map = new ConcurrentHashMap<>();

        public Object load(Object key) {
            return map.get(key);
        }
    }

    // Reports the signal the caller set.
    public static final class Signals {
        public volatile String signal;

        public String fetch(Context context) {
            return signal;
        }
    }
}
