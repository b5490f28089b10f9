// Stand-in for the Mobile Ads SDK's built native loader (minified name f6.jo).
package f6;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.widget.ImageView;

import z4.k_2;
import z4.l_2;

public class jo {
    public final ko a;

    public jo(ko settings) {
        a = settings;
    }

    // Loads later on the main looper: an empty or null unit id fails, any other delivers a native ad.
    public void c0(co request) throws RemoteException {
        m40.b.post(() -> {
            if (a.b == null || a.b.isEmpty()) {
                if (a.e != null) {
                    a.e.a.c(new k_2(1, "Invalid ad unit id"));
                }
                return;
            }
            ImageView media = new ImageView(a.a);
            media.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            a.c.a.a(new l_2(a.b, media));
        });
    }
}
