// Stand-in for the Mobile Ads SDK's native request (minified name f6.co).
package f6;

import java.util.List;

public class co {
    public final List<String> a;

    public co(bo builder) {
        a = builder.d;
    }
}
