/*
 * Runnable that runs doWork under the client's b lock and skips it if the thread was interrupted.
 * A RuntimeException is not thrown out; it is sent with what = 2 to the client's handler. The lock
 * is released in every case.
 */
package client.api;

import android.os.Handler;

public abstract class LockedRunnable implements Runnable {
	public final com.google.android.gms.common.api.internal.i_2 client;

    public LockedRunnable(com.google.android.gms.common.api.internal.i_2 client) {
        this.client = client;
    }

	public abstract void doWork();

    @Override
    public final void run() {
        this.client.b.lock();
        try {
            // Thread.interrupted also clears the interrupt flag.
            if (Thread.interrupted()) {
                return;
            }
            doWork();
        } catch(RuntimeException e) {
			Handler handler = this.client.a.i;
			handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            this.client.b.unlock();
        }
    }
}
