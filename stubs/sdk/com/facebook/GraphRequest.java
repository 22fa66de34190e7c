// Stand-in for the Facebook SDK (GraphRequest), which is not served here: only the callback type
// that receives a profile.
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
