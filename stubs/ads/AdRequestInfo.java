// Stand-in for the Mobile Ads SDK's ad request info (its storage key).
package ads;

public final class AdRequestInfo {
    public final Object data;

    public AdRequestInfo(Object data) {
        this.data = data;
    }
}
