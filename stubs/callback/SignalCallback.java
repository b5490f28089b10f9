// Stand-in for the Mobile Ads SDK's signal callback type.
package callback;

public interface SignalCallback {
}
