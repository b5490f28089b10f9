// Stand-in for Play services' bounded object pool; keeps its capacity.
package shared;

public class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
