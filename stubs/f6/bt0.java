// Stand-in for the Mobile Ads SDK's flags task: g its flags store.
package f6;

public class bt0 {
    public final s10 g;

    public bt0(s10 g) {
        this.g = g;
    }
}
