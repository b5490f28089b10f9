// Stand-in for Play services' signed-in account (code, email).
package com.google.android.gms.auth.api.signin;

import common.ParcelValue;

public class GoogleSignInAccount extends ParcelValue {
    public static final Creator<GoogleSignInAccount> CREATOR = creator(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    public GoogleSignInAccount(int a, String b) {
        super(a, b);
    }
}
