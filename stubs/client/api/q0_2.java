// Stand-in for Play services' API call base: a its type.
package client.api;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class q0_2 {
    public final int a;

    public q0_2(int a) {
        this.a = a;
    }

    public abstract void a(Status status);

    public abstract void b(Exception e);

    public abstract void d(com.google.android.gms.common.api.internal.n_2<?> client) throws DeadObjectException;
}
