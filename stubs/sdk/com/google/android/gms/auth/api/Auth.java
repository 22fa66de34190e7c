// Stand-in for Google Play services (Auth), which is not served here: the entry to the sign-in API,
// backed by the app's own zzc.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.internal.zzc;

public final class Auth {
    public static final GoogleSignInApi GoogleSignInApi = new zzc();
}
