// Stand-in for the Mobile Ads SDK's runnable that calls the rewarded ad's b4(5).
package h5;

import com.google.android.gms.internal.ads.n4_2;

public class a_2 implements Runnable {
    public final n4_2 a;

    public a_2(n4_2 a) {
        this.a = a;
    }

    public void run() {
        a.b4(5);
    }
}
