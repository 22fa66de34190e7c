// Stand-in for Firebase Cloud Messaging (FirebaseMessaging), which is not served here: there is no
// push service to subscribe to.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public void subscribeToTopic(String topic) {
    }
}
