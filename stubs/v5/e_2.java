// Stand-in for Play services' account accessor.
package v5;

public class e_2 {
}
