// Stand-in for Google Play services (GoogleApiClient), which is not served here: it only keeps the
// context it was made for.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    private final Context mContext;

    public GoogleApiClient(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
