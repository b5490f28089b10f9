// Stand-in for the Mobile Ads SDK's native ad and its loaded listener.
package z4;

import android.widget.ImageView;

public class l_2 {
    public final String a;
    public final ImageView b;

    public l_2(String headline, ImageView media) {
        a = headline;
        b = media;
    }

    public interface a_3 {
        void a(l_2 ad);
    }
}
