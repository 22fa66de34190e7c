// Stand-in for the Facebook SDK (CallbackManager), which is not served here: there is no Facebook
// login screen, so an activity result with the login's request code (0xface) handed to
// onActivityResult is the login's result and goes to the callback LoginManager registered:
// RESULT_OK is a login whose account is the result's extras ("first_name", "last_name", "email"),
// anything else a cancel. Other results are not the login's and are left alone.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {
        /** Set by LoginManager.registerCallback. */
        public FacebookCallback<LoginResult> loginCallback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (loginCallback == null || requestCode != 0xface) {
                return false;
            }
            if (resultCode == Activity.RESULT_OK) {
                loginCallback.onSuccess(new LoginResult(new AccessToken(data.getExtras())));
            } else {
                loginCallback.onCancel();
            }
            return true;
        }
    }
}
