// Stand-in for the Mobile Ads SDK's holder of an ad object.
package ads;

public final class AdObjectHolder {
    public final Object value;

    public AdObjectHolder(Object value) {
        this.value = value;
    }
}
