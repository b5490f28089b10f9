// Stand-in for Play services' sign-in event parcel.
package signin;

import common.ParcelValue;

public class ParcelableEvent extends ParcelValue {
    public static final Creator<ParcelableEvent> CREATOR = creator(ParcelableEvent::new, ParcelableEvent[]::new);

    public ParcelableEvent(int a, String b) {
        super(a, b);
    }
}
