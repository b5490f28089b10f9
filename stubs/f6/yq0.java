// Stand-in for the Mobile Ads SDK's initializer: c done, d its start time, n the statuses, e its future.
package f6;

import java.util.HashMap;
import java.util.Map;

public class yq0 {
    public boolean c;
    public final long d = f5.n_2.B.j.b();
    public final Map<String, ov> n = new HashMap<>();
    public final gb1 e = new gb1();
}
