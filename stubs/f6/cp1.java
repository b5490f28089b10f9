// Stand-in for the Mobile Ads SDK's method resolver: b, c hold the class and method names.
package f6;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class cp1 {
    public final kg1 a;
    public final String b;
    public final String c;
    public final Class[] e;
    public volatile Method d;
    public final CountDownLatch f = new CountDownLatch(1);

    public cp1(kg1 a, String b, String c, Class... e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    // The stand-in's names are plain: the name is returned as given, nothing is decoded.
    public String a(String key, String name) throws p41, UnsupportedEncodingException {
        return name;
    }
}
