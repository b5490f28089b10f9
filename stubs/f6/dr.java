// Stand-in for the Mobile Ads SDK's native ad options (minified name f6.dr).
package f6;

public class dr {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final Object f;
    public final boolean g;
    public final int h;

    public dr(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
        a = version;
        b = returnUrlsForImages;
        c = imageOrientation;
        d = multipleImages;
        e = adChoicesPlacement;
        f = videoOptions;
        g = customMuteThisAd;
        h = mediaAspectRatio;
    }
}
