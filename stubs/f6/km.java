// Stand-in for the Mobile Ads SDK's native loader builder (minified name f6.km).
package f6;

import android.content.Context;
import android.os.RemoteException;

public class km extends ko {
    public km(Context context, String unitId) {
        a = context;
        b = unitId;
    }

    public void M0(wz listener) throws RemoteException {
        c = listener;
    }

    public void I1(dr options) throws RemoteException {
        d = options;
    }

    public void Q1(xk listener) throws RemoteException {
        e = listener;
    }

    public jo b() throws RemoteException {
        return new jo(this);
    }
}
