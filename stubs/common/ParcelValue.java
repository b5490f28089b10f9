// Base of the Play services parcelables stood in here: a code and a text, written as an int and a string.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiFunction;
import java.util.function.IntFunction;

public class ParcelValue implements Parcelable {
    public final int a;
    public final String b;

    public ParcelValue(int a, String b) {
        this.a = a;
        this.b = b;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(a);
        p.writeString(b);
    }

    public static <T> Creator<T> creator(BiFunction<Integer, String, T> make, IntFunction<T[]> array) {
        return new Creator<T>() {
            public T createFromParcel(Parcel p) {
                return make.apply(p.readInt(), p.readString());
            }

            public T[] newArray(int n) {
                return array.apply(n);
            }
        };
    }
}
