/*
 * Reacts to a Firebase token refresh by reading the new token, storing it with AppSharedPref and
 * subscribing this app instance to the "CS-Cart-MV" topic. onTokenRefresh runs these steps in that
 * order, so the stored token is updated before the subscription call.
 */
package com.lorvilia.mobikul_cs_cart.gcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.w("RegIntentService", "onTokenRefresh: " + refreshedToken);
        sendRegistrationToServer(refreshedToken);
        AppSharedPref.setFCMToken(MyInstanceIDListenerService.this, refreshedToken);

        subscribeTopics();
    }

    private void sendRegistrationToServer(String token) {
        // Add custom implementation, as needed.
    }

    private void subscribeTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("CS-Cart-MV");
        Log.w("RegIntentService", "subscribeTopic: CS-Cart-MV");
    }

}
