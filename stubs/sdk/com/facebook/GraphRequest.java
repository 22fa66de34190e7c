// Stand-in for the Facebook SDK (GraphRequest), which is not served here: there is no Graph
// server, so the "me" request answers at once with the account its access token carries.
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void executeAsync() {
        JSONObject me = new JSONObject();
        try {
            for (String field : mAccessToken.mProfile.keySet()) {
                me.put(field, mAccessToken.mProfile.getString(field));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mCallback.onCompleted(me, new GraphResponse(me));
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
