// Stand-in for the Mobile Ads SDK's flags store: b a context, c its prefs, d the flags engine.
package f6;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.n8_2;

import java.util.Map;

import org.json.JSONObject;

public class s10 {
    public final Object a = new Object();
    public final Context b;
    public SharedPreferences c;
    // The engine answers a request with the flags; this local one answers with the request.
    public Engine d = n8_2::a;

    public s10(Context b) {
        this.b = b;
    }

    public static JSONObject a(Context c) {
        return new JSONObject(Map.of("pn", c.getPackageName()));
    }

    public interface Engine {
        gb1 a(JSONObject request);
    }
}
