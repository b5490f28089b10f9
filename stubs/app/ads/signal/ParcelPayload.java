// Stand-in for the Mobile Ads SDK's parcel of a string (field 1) and a version (field 2).
package app.ads.signal;

public final class ParcelPayload {
    public final String value;
    public final int version;

    public ParcelPayload(String value, int version) {
        this.value = value;
        this.version = version;
    }
}
