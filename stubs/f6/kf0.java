// Stand-in for the Mobile Ads SDK's loader: i completes with TRUE when done.
package f6;

public class kf0 {
    public final gb1<Boolean> i = new gb1<>();
}
