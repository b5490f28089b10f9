// Stand-in for the device's advertising id service: reports the id the caller set here; start fails with error when set.
package adid;

import android.content.Context;

import java.io.IOException;

public class AdIdClient {
    public static volatile String id;
    public static volatile boolean limitAdTracking;
    public static volatile IOException error;

    public AdIdClient(Context context, long timeoutMillis, boolean a, boolean b) {
    }

    public void start(boolean wait) throws IOException {
        if (error != null) {
            throw error;
        }
    }

    public Info getInfo() {
        return new Info(id, limitAdTracking);
    }

    public static class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
