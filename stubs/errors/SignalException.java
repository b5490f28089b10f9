// Stand-in for the Mobile Ads SDK's signal failure.
package errors;

public class SignalException extends Exception {
}
