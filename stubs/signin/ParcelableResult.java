// Stand-in for Play services' sign-in result parcel.
package signin;

import common.ParcelValue;

public class ParcelableResult extends ParcelValue {
    public static final Creator<ParcelableResult> CREATOR = creator(ParcelableResult::new, ParcelableResult[]::new);

    public ParcelableResult(int a, String b) {
        super(a, b);
    }
}
