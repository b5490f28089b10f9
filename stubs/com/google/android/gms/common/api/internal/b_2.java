// Stand-in for Play services' API call.
package com.google.android.gms.common.api.internal;

public class b_2<R, A> extends BasePendingResult<R> {
    public b_2(Object client) {
        super(client);
    }
}
