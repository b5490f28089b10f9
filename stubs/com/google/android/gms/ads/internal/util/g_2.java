// Stand-in for the Mobile Ads SDK's util; o(uri) gives the uri's query parameters.
package com.google.android.gms.ads.internal.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class g_2 {

    public static Map<String, String> o(Uri uri) {
        Map<String, String> m = new HashMap<>();
        for (String k : uri.getQueryParameterNames()) {
            m.put(k, uri.getQueryParameter(k));
        }
        return m;
    }
}
