// Stand-in for Play services' sign-in result receiver.
package signin;

public interface ResultHandler {
    void handleResult(ParcelableResult result);
}
