// Stand-in for the advertising id client under its minified name d5.a_2; h(wait) starts it.
package d5;

import adid.AdIdClient;
import android.content.Context;

import java.io.IOException;

public class a_2 extends AdIdClient {
    public a_2(Context context, long timeoutMillis, boolean a, boolean b) {
        super(context, timeoutMillis, a, b);
    }

    public void h(boolean wait) throws IOException, s5.g_2 {
        start(wait);
    }
}
