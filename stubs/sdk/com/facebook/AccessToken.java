// Stand-in for the Facebook SDK (AccessToken), which is not served here: there is no Graph server
// to ask, so the token carries the account the login handed back (its result's extras), and
// GraphRequest.newMeRequest answers with that.
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    final Bundle mProfile;

    AccessToken(Bundle profile) {
        mProfile = profile;
    }
}
