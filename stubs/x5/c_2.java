// Stand-in for Play services' telemetry client: f the data to log.
package x5;

import com.google.android.gms.common.internal.e_2;

public class c_2 {
    public final e_2 f;

    public c_2(e_2 f) {
        this.f = f;
    }
}
