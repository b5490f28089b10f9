// Stand-in for Play services' per-API client runner.
package com.google.android.gms.common.api.internal;

public class n_2<O> {
}
