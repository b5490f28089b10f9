// Stand-in for the Mobile Ads SDK's task target: b() counts its calls.
package f6;

public class ls1 {
    public int calls;

    public void b() {
        calls++;
    }
}
