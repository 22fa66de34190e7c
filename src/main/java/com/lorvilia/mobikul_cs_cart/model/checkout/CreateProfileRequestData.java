/*
 * Carries the user data and the language code as the JSON body for creating a profile. Only
 * setters exist, so callers fill both fields before Gson writes the body, and a field left unset
 * stays null, which Gson omits by default.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.UserData;

/**
 * Body of creating a profile at checkout: its addresses and name.
 */
public class CreateProfileRequestData {

    @SerializedName("user_data")
    @Expose
    private UserData userData;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
