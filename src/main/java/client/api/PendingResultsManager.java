/*
 * Tracks pending results in a synchronized set with weak keys, so results that are garbage
 * collected drop out by themselves. cancelAll walks a snapshot of the set. For each result it
 * clears f, calls a() under the result's a lock when c is empty or l is false, and removes the
 * result once j shows it is ready.
 */
package client.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultsManager {
	public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
	public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	public final DeathHolder holder = new DeathHolder(this);

    public final void cancelAll() {
        // Copying to an array lets the loop run without holding the set's lock, and lets it remove
        // entries while iterating.
        BasePendingResult<?>[] basePendingResultArr = (BasePendingResult<?>[]) this.pendingResults.toArray(new BasePendingResult[0]);
        for (BasePendingResult<?> basePendingResult : basePendingResultArr) {
            basePendingResult.f.set(null);
            boolean isReady;
            synchronized (basePendingResult.a) {
                if (basePendingResult.c.get() == null || !basePendingResult.l) {
                    basePendingResult.a();
                }
                synchronized (basePendingResult.a) {
                    isReady = basePendingResult.j;
                }
            }
            if (isReady) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
}
