// Stand-in for the Mobile Ads SDK's adapter status.
package f6;

public class ov {
    public final String a;
    public final boolean b;
    public final int c;
    public final String d;

    public ov(String a, boolean b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
