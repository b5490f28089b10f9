// Stand-in for Play services' GoogleApiClient listener types: b_2 connection callbacks, c_2 failure listener.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface GoogleApiClient {
    interface b_2 {
        void W(int cause);

        void m0(Bundle bundle);
    }

    interface c_2 {
        void Y(s5.b_2 result);
    }
}
