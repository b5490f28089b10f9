// Stand-in for the Mobile Ads SDK's task target: a() counts its calls.
package f6;

public class fs0 {
    public int calls;

    public void a() {
        calls++;
    }
}
