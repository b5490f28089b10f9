// Stand-in for the Mobile Ads SDK's token callback type.
package callback;

public interface TokenCallback {
}
