// Stand-in for Play services' services-updated callback.
package client.api;

public abstract class k0_2 {
    public abstract void a();
}
