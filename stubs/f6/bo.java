// Stand-in for the Mobile Ads SDK's native request builder (minified name f6.bo).
package f6;

import java.util.ArrayList;
import java.util.List;

public class bo {
    // Test device ids.
    public final List<String> d = new ArrayList<>();
}
