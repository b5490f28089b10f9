// Stand-in for the Mobile Ads SDK's ad query.
package ads;

public final class AdQuery {
    public final String version;
    public final String info;
    public final boolean flag;
    public final int count;

    public AdQuery(String version, String info, boolean flag, int count) {
        this.version = version;
        this.info = info;
        this.flag = flag;
        this.count = count;
    }

    public static AdQuery create(String version, String info, boolean flag, int count) {
        return new AdQuery(version, info, flag, count);
    }
}
