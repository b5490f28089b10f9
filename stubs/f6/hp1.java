// Stand-in for Play services' binder proxy base: f the remote binder, W() a parcel with its token.
package f6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class hp1 implements IInterface {
    public final IBinder f;
    public final String g;

    public hp1(IBinder f, String g) {
        this.f = f;
        this.g = g;
    }

    public IBinder asBinder() {
        return f;
    }

    public Parcel W() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(g);
        return p;
    }
}
