// Stand-in for the Mobile Ads SDK's native-ad-loaded listener wrapper (minified name f6.wz).
package f6;

import z4.l_2;

public class wz {
    public final l_2.a_3 a;

    public wz(l_2.a_3 listener) {
        a = listener;
    }
}
