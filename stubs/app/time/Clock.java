// Stand-in for Play services' default clock (wall time a(), elapsed time b()).
package app.time;

import android.os.SystemClock;

public class Clock {
    public static Clock instance = new Clock();

    public static Clock getInstance() {
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long a() {
        return currentTimeMillis();
    }

    public long b() {
        return SystemClock.elapsedRealtime();
    }
}
