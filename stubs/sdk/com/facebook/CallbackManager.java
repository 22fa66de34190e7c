// Stand-in for the Facebook SDK (CallbackManager), which is not served here: there is no Facebook
// login, so it has nothing to route.
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
