// Stand-in for Play services' "not available" exception.
package s5;

public class g_2 extends Exception {
}
