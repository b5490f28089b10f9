// Stand-in for Play services' telemetry service client over a binder.
package x5;

import android.os.IBinder;

public class d_2 extends com.google.android.gms.common.internal.a_2 implements com.google.android.gms.common.api.a_2.b_2 {
    public d_2(IBinder b) {
        super(new a_2(b));
    }
}
