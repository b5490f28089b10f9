// Stand-in for Play services' Feature (name, version).
package common;

public class Feature extends s5.d_2 {
    public Feature(String name, long version) {
        super(name, version);
    }
}
