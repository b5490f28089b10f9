// Stand-in for the Mobile Ads SDK's state holder: e records the state.
package f6;

public class of {
    public int state;

    public void e(int state) {
        this.state = state;
    }
}
