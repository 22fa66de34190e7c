/*
 * Holds the profile a social sign-in returned, plus the shop context (company, guest cart,
 * currency, language), for Gson to write as the login request body. Every one of the seven fields
 * has a setter and none has a getter.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the Google/Facebook sign-in request: the account the provider handed back.
 */
public class SocialLoginRequest {

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * With Gson's default settings a null guest id is omitted from the JSON and is not sent as
     * null. The same holds for the other String fields.
     */
    @SerializedName("guest_id")
    @Expose
    private String guestId;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
