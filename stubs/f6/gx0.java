// Stand-in for the Mobile Ads SDK's task target: j() counts its calls.
package f6;

public class gx0 {
    public int calls;

    public void j() {
        calls++;
    }
}
