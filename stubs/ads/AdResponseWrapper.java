// Stand-in for the Mobile Ads SDK's wrapper of an ad query.
package ads;

public final class AdResponseWrapper {
    public final AdQuery query;

    public AdResponseWrapper(AdQuery query) {
        this.query = query;
    }
}
