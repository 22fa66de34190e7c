/*
 * Three setters fill the body. forgotPassword is a primitive, so false is sent if
 * setForgotPassword is never called. The language goes under language_code.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the forgot-password request.
 */
public class ForgotPasswordRequest {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("forgot_password")
    @Expose
    private boolean forgotPassword;

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setForgotPassword(boolean forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
