// Stand-in for Play services' sign-in response: f the result, g the account response.
package o6;

public class l_2 {
    public final s5.b_2 f;
    public final v5.w_2 g;

    public l_2(s5.b_2 f, v5.w_2 g) {
        this.f = f;
        this.g = g;
    }
}
