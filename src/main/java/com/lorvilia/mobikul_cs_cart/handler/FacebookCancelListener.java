/*
 * Logs "cancel" under the "Token" tag when onCancel is called.
 */
package com.lorvilia.mobikul_cs_cart.handler;

import android.util.Log;

class FacebookCancelListener {
    public void onCancel() {
        Log.d("Token", "cancel");
    }
}
