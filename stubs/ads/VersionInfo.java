// Stand-in for the Mobile Ads SDK's version info parcel (e_4 is the version string).
package ads;

public final class VersionInfo {
    public final String e_4;

    public VersionInfo(String e_4) {
        this.e_4 = e_4;
    }
}
