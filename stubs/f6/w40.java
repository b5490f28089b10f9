// Stand-in for the Mobile Ads SDK's executors: f a background (daemon) executor.
package f6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class w40 {
    public static final ExecutorService f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-bg");
        t.setDaemon(true);
        return t;
    });
}
