/*
 * Holds one pool shared across the process.
 */
package app.telemetry;

import shared.ObjectPool;

public final class PoolHolder {

    /**
     * Marked volatile so that a new pool assigned on one thread is visible to reads on other
     * threads.
     */
    public static volatile ObjectPool pool = new ObjectPool(4);

}
