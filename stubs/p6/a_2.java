// Stand-in for Play services' task target: d() counts its calls.
package p6;

public class a_2 {
    public int calls;

    public void d() {
        calls++;
    }
}
