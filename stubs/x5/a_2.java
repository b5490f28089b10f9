// Stand-in for Play services' telemetry service proxy.
package x5;

import android.os.IBinder;

public class a_2 extends f6.hp1 {
    public a_2(IBinder b) {
        super(b, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
