/*
 * Counts failed response codes in a row and decides when the next request may go out.
 * onResponseCode resets the count on success and otherwise sets nextAttemptTime from the Clock,
 * which isRequestAllowed then checks.
 */
package app.retry;

import app.time.Clock;

import java.util.concurrent.TimeUnit;

public class RetryBackoff {
    public final Clock clock = Clock.getInstance();
    // failed responses in a row; 0 means a request may be sent right away
    public int failureCount;
    // time in millis after which a request may be sent again
    public long nextAttemptTime;
    public static final long LONG_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);


    public synchronized void onResponseCode(int code) {
        // 401 and 404 count as success here and reset the count.
        boolean success = code >= 200 && code < 300 || code == 401 || code == 404;
        if (success) {
            synchronized (this) {
                this.failureCount = 0;
            }
            return;
        }
        this.failureCount += 1;
        boolean shouldBackoff = code == 429 || code >= 500 && code < 600;

        long delayMillis;
        synchronized (this) {
            // The backoff delay is 2 to the power of the failure count in millis, plus 0 to 999
            // random millis, capped at 30 minutes; the third failure waits 8 to 1007 ms. Any other
            // failing code waits 24 hours.
            delayMillis = shouldBackoff ? (long) Math.min(
                    Math.pow(2, this.failureCount) + (long) (Math.random() * 1000),
                    MAX_BACKOFF_MILLIS) : LONG_DELAY_MILLIS;
        }

        this.nextAttemptTime = this.clock.currentTimeMillis() + delayMillis;
    }

    public synchronized boolean isRequestAllowed() {
        return this.failureCount == 0 || this.clock.currentTimeMillis() > this.nextAttemptTime;
    }
}
