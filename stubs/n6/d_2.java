// Stand-in for Play services' sign-in client: h(callbacks) signs in, r() disconnects.
package n6;

public class d_2 {
    public volatile o6.d_2 callbacks;
    public volatile boolean connected = true;

    public void h(o6.d_2 callbacks) {
        this.callbacks = callbacks;
    }

    public void r() {
        connected = false;
    }
}
