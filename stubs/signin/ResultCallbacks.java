// Stand-in for Play services' sign-in callbacks interface; implemented only by callers.
package signin;

public interface ResultCallbacks extends ResultHandler {
}
