/*
 * Makes a one-way binder call. It takes the request from the callback's a.f field, writes it into
 * a parcel obtained from the service proxy, sends transaction code 1, and then completes the task
 * source with null. Any throwable, checked ones included, is rethrown through sneakyThrow.
 */
package client.api;

import android.os.IBinder;
import android.os.Parcel;

import f6.hp1;

import client.api.j_2;

public final class ParcelCallTask extends j_2 {
    public final j_2.a_2 callback;

    public ParcelCallTask(j_2.a_2 callback, s5.d_2[] features, boolean flag, int value) {
        super(features, flag, value);
        this.callback = callback;
    }

    @Override
    public final void a(com.google.android.gms.common.api.a_2.b_2 client, q6.j_2 source) {
        try {
            com.google.android.gms.common.internal.e_2 request = (com.google.android.gms.common.internal.e_2) callback.a.f;
            // These casts assume the client is an x5.d_2 and that its B() returns an x5.a_2.
            // Otherwise a ClassCastException is thrown and then rethrown by the outer catch.
            com.google.android.gms.common.internal.a_2 service = (x5.d_2) client;
            hp1 proxy = (x5.a_2) service.B();
            Parcel parcel = proxy.W();
            // A leading int marks whether a request is present: 0 for a null request, or 1
            // followed by the request's own parcel form.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Code 1 with FLAG_ONEWAY and no reply parcel. The parcel is recycled
                // even if transact throws.
                proxy.f.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // The task completes as soon as the one-way call returns; there is no reply to wait
            // for.
            source.a.l(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
