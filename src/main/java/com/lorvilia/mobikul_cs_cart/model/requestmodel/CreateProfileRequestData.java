/*
 * This wraps a CreateProfileRequest under user_data and puts language_code at the top level. A
 * languageCode set on the inner request is sent nested inside user_data as well.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that creates a new address profile from the account screen.
 */
public class CreateProfileRequestData {

    @SerializedName("user_data")
    @Expose
    private CreateProfileRequest userData;

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    public void setUserData(CreateProfileRequest userData) {
        this.userData = userData;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
