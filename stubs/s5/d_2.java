// Stand-in for Play services' Feature.
package s5;

public class d_2 {
    public final String a;
    public final long b;

    public d_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
