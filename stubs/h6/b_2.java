// Stand-in for Play services' parcel helper marker.
package h6;

public class b_2 {
    public static int a;
}
