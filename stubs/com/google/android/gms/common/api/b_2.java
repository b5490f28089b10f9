// Stand-in for Play services' GoogleApi.
package com.google.android.gms.common.api;

public class b_2<O> {
}
