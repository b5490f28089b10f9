// Stand-in for Play services' resolve-account response: g its result, d() its accessor.
package v5;

public class w_2 {
    public final e_2 a;
    public final s5.b_2 g;
    public final boolean h;
    public final boolean i;

    public w_2(e_2 a, s5.b_2 g, boolean h, boolean i) {
        this.a = a;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public e_2 d() {
        return a;
    }
}
