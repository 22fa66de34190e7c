package com.lorvilia.mobikul_cs_cart.handler;

import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

/**
 * The Facebook login callback: a login asks the Graph for the "me" profile, which signs in through
 * the SocialLoginHandler; a cancel goes to FacebookCancelListener.onCancel.
 */
public class FacebookLoginCallback extends FacebookCancelListener implements FacebookCallback<LoginResult> {
    private final SocialLoginHandler handler;

    public FacebookLoginCallback(SocialLoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        ProfileRequestCallback profileRequestCallback = new ProfileRequestCallback();
        profileRequestCallback.handler = handler;
        GraphRequest.newMeRequest(loginResult.getAccessToken(), profileRequestCallback).executeAsync();
    }
}
