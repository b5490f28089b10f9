// Stand-in for Play services' binder parcel helper: a 0 int means null, else the object follows.
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static <T> T read(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
