// Stand-in for Play services' sign-in API constants: a the client builder.
package n6;

public class c_2 {
    public static final com.google.android.gms.common.api.a_2.a_3<d_2, a_2> a = new com.google.android.gms.common.api.a_2.a_3<>();
}
