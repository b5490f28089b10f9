/*
 * Generic marker interface with a type parameter and no members.
 */
package app.ads.signal;

public interface TypedMarker<T> {
}
