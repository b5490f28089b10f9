// Stand-in for the Mobile Ads SDK's name-resolving failure.
package f6;

public class p41 extends Exception {
}
