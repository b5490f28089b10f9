// Stand-in for Play services' ApiException.
package t5;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public final Status a;

    public a_2(Status a) {
        super(a.a + ": " + a.b);
        this.a = a;
    }
}
