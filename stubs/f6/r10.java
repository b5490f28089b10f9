// Stand-in for the Mobile Ads SDK's flags persister: stores the flags and js_last_update.
package f6;

import java.util.function.Function;

public class r10 implements Function<Object, Object> {
    public final s10 a;

    public r10(s10 a) {
        this.a = a;
    }

    public Object apply(Object flags) {
        a.c.edit().putString("flag_configuration", String.valueOf(flags))
                .putLong("js_last_update", f5.n_2.B.j.a()).apply();
        return null;
    }
}
