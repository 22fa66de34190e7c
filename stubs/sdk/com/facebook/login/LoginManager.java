// Stand-in for the Facebook SDK (LoginManager), which is not served here: it registers the login
// callback with a CallbackManager, which hands it the login's result; there is no Facebook
// session, so logging out has nothing to drop.
package com.facebook.login;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public class LoginManager {
    private static final LoginManager sInstance = new LoginManager();

    public static LoginManager getInstance() {
        return sInstance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).loginCallback = callback;
    }

    public void logOut() {
    }
}
