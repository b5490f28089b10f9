// Stand-in for Play services' Status (code, message).
package com.google.android.gms.common.api;

import common.ParcelValue;

public class Status extends ParcelValue {
    public static final Creator<Status> CREATOR = creator(Status::new, Status[]::new);

    public Status(int a, String b) {
        super(a, b);
    }
}
