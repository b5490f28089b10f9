// Stand-in for Play services' sign-in callbacks base.
package o6;

public abstract class d_2 {
    public abstract void I0(l_2 result);
}
