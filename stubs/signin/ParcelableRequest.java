// Stand-in for Play services' sign-in request parcel.
package signin;

import common.ParcelValue;

public class ParcelableRequest extends ParcelValue {
    public static final Creator<ParcelableRequest> CREATOR = creator(ParcelableRequest::new, ParcelableRequest[]::new);

    public ParcelableRequest(int a, String b) {
        super(a, b);
    }
}
