// Stand-in for Play services' Result type.
package t5;

public interface e_2 {
}
