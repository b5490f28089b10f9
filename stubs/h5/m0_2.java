// Stand-in for the Mobile Ads SDK's view binding.
package h5;

public class m0_2 {
}
