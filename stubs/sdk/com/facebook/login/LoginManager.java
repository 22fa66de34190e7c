// Stand-in for the Facebook SDK (LoginManager), which is not served here: there is no Facebook
// session, so logging out has nothing to drop.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager sInstance = new LoginManager();

    public static LoginManager getInstance() {
        return sInstance;
    }

    public void logOut() {
    }
}
