/*
 * Copies first name, last name and email from a Facebook Graph response into the
 * SocialLoginHandler and then starts its login request.
 */
package com.lorvilia.mobikul_cs_cart.handler;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

class ProfileRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    /**
     * Must be set before onCompleted runs, because the method writes to it without a null check.
     */
    SocialLoginHandler handler;

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // Reads the response's own JSON rather than the object parameter; a null result ends here
        // and no login request is sent.
        JSONObject json = response.getJSONObject();
        if (json == null) {
            return;
        }
        try {
            handler.firstName = json.getString("first_name");
            handler.lastName = json.getString("last_name");
            handler.email = json.getString("email");
        } catch (JSONException e) {
            // After a missing key, the fields set before the failure keep their new values and the
            // rest keep their old ones, and the login request is still sent.
            e.printStackTrace();
        }
        handler.callSocialLoginApi();
    }
}
