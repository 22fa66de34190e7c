// Stand-in for the Google Play services sign-in internals (zze) that the app's zzc hands its calls
// to. There is no sign-in service here: the result is read from the intent's extras "displayName"
// and "email" (no e-mail means the sign-in was cancelled), and revoking access has nothing to revoke.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zze {
    /** Status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        String email = intent == null ? null : intent.getStringExtra("email");
        if (email == null) {
            return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED));
        }
        return new GoogleSignInResult(new GoogleSignInAccount(intent.getStringExtra("displayName"), email), new Status(0));
    }

    public static PendingResult<Status> zzb(GoogleApiClient client, Context context) {
        return new PendingResult<>();
    }
}
