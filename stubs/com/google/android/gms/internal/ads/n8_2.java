// Stand-in for the Mobile Ads SDK's futures helper.
package com.google.android.gms.internal.ads;

import f6.gb1;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Wraps a value in a completed gb1 and maps it on an executor.
 */
public class n8_2 {
    public static gb1 a(Object value) {
        gb1 f = new gb1();
        f.l(value);
        return f;
    }

    public static gb1 o(gb1 in, Function fn, Executor executor) {
        return (gb1) in.thenApplyAsync(fn, executor);
    }
}
