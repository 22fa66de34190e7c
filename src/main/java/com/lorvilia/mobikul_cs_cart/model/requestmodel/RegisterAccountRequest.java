/*
 * Holds the sign-up form values that Gson writes as the JSON body of a registration call, each
 * field under the snake_case key in its annotation. Callers fill it through the setters, and the
 * e-mail is the only value that can be read back.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the register request; the guest id lets the shop move the guest's cart to the account.
 */
public class RegisterAccountRequest {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Sent as given next to the password. Nothing in this class compares the two.
     */
    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("customer_type")
    @Expose
    private String customerType;

    /**
     * With Gson's default settings a null field is left out of the JSON, so a sign-up with no
     * guest id sends no guest_id key at all.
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

    /**
     * This is the only getter in the class. The other seven fields are write-only.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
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
