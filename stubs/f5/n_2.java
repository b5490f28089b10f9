// Stand-in for the Mobile Ads SDK's globals: g its settings, m the settings check, j the clock.
package f5;

import app.time.Clock;

import com.google.android.gms.ads.internal.util.f_2;

public class n_2 {
    public static n_2 B = new n_2();
    public final Settings g = new Settings();
    // True while a stored settings value is there.
    public Check m = (id, stored, version) -> stored != null && !stored.isEmpty();
    public Clock j = Clock.getInstance();

    public static class Settings {
        public final f_2 value = new f_2();

        public Object f() {
            return value;
        }
    }

    public interface Check {
        boolean b(String id, String stored, String version);
    }
}
