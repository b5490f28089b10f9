/*
 * Runs a remote call against a connected client and reports its failures to one task source.
 * Subclasses implement runTask. The d method calls runTask and sorts the failures: binder errors
 * become a Status through b1_2.e and are wrapped in t5.a_2, while runtime exceptions are passed on
 * unchanged.
 */
package client.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import client.api.b1_2;
import client.api.q0_2;

public abstract class ApiCallTask<T> extends q0_2 {
    public final q6.j_2<T> taskSource;

    public ApiCallTask(int i, q6.j_2<T> source) {
        super(i);
        this.taskSource = source;
    }

    @Override
    public final void a(Status status) {
        this.taskSource.a(new t5.a_2(status));
    }

    @Override
    public final void b(Exception e) {
        this.taskSource.a(e);
    }

    public abstract void runTask(com.google.android.gms.common.api.internal.n_2<?> client) throws RemoteException;

    @Override
    public final void d(com.google.android.gms.common.api.internal.n_2<?> client) throws DeadObjectException {
        try {
            runTask(client);
        } catch(DeadObjectException e) {
            Status status = b1_2.e(e);
            this.taskSource.a(new t5.a_2(status));
            throw e;
        } catch(RemoteException e) {
            Status status = b1_2.e(e);
            this.taskSource.a(new t5.a_2(status));
        } catch(RuntimeException e) {
            this.taskSource.a(e);
        }
    }
}
