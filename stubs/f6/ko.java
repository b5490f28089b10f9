// Stand-in for the Mobile Ads SDK's native loader settings (minified name f6.ko); empty in the fallback loader.
package f6;

import android.content.Context;

public class ko {
    public Context a;
    public String b;
    public wz c;
    public dr d;
    public xk e;
}
