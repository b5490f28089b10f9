// Stand-in for Play services' handler base.
package h6;

import android.os.Handler;
import android.os.Looper;

public class e_2 extends Handler {
    public e_2(Looper looper) {
        super(looper);
    }
}
