// Stand-in for Play services' auto-manage helper; e() turns a RemoteException into a Status.
package client.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class b1_2 {
    public static Status e(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
