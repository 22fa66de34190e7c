/*
 * The caller fills this body with setters, and Gson serializes the fields under their snake_case
 * keys. The b_ keys hold the billing address and the s_ keys the shipping address. Only the
 * billing fields and shipToAnother have getters, so they are the only ones a caller can read back
 * after setting. mailingList and shipToAnother are primitives, so they are always sent, as false
 * and 0 when never set. With default Gson settings, unset strings are null and left out. Gson
 * reads the fields, not the setter names, so the mixed casing of the setters has no effect on the
 * JSON keys.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body that saves the account and its current address profile, or (inside
 * CreateProfileRequestData) creates a new address profile. Shipping fields go only with
 * ship_to_another = 1.
 */
public class CreateProfileRequest {

    /**
     * user_id names the account; profile_id and profile_name pick the address profile being saved
     * or created.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    @SerializedName("profile_name")
    @Expose
    private String profileName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Password and confirmation are two separate keys, and nothing in this class checks that they
     * match.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("confirm_password")
    @Expose
    private String confirmPassword;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("user_type")
    @Expose
    private String userType;

    /**
     * Billing fields start here; each b_ key has a matching s_ key for the shipping address.
     */
    @SerializedName("b_firstname")
    @Expose
    private String bFirstName;

    @SerializedName("b_lastname")
    @Expose
    private String bLastName;

    @SerializedName("b_phone")
    @Expose
    private String bPhone;

    @SerializedName("b_address")
    @Expose
    private String bAddress;

    @SerializedName("b_city")
    @Expose
    private String bCity;

    @SerializedName("b_state")
    @Expose
    private String bState;

    @SerializedName("b_country")
    @Expose
    private String bCountry;

    @SerializedName("b_zipcode")
    @Expose
    private String bZipCode;

    /**
     * These shipping fields are serialized whenever they are non-null, because Gson does not look
     * at shipToAnother.
     */
    @SerializedName("s_firstname")
    @Expose
    private String sFirstName;

    @SerializedName("s_lastname")
    @Expose
    private String sLastName;

    @SerializedName("s_phone")
    @Expose
    private String sPhone;

    @SerializedName("s_address")
    @Expose
    private String sAddress;

    @SerializedName("s_city")
    @Expose
    private String sCity;

    @SerializedName("s_state")
    @Expose
    private String sState;

    @SerializedName("s_country")
    @Expose
    private String sCountry;

    @SerializedName("s_zipcode")
    @Expose
    private String sZipCode;

    /**
     * This primitive boolean is sent as false when setMailingList is never called.
     */
    @SerializedName("mailing_list")
    @Expose
    private boolean mailingList;

    /**
     * This int is sent as 0 when never set.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;

    /**
     * This body uses the key language_code, while the cart bodies use lang_code.
     */
    @SerializedName("language_code")
    @Expose
    private String languageCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Setter casing varies (setbFirstName but setBAddress and setBCountry); callers must use the
     * exact names shown.
     */
    public void setbFirstName(String bFirstName) {
        this.bFirstName = bFirstName;
    }

    public void setbLastName(String bLastName) {
        this.bLastName = bLastName;
    }

    public void setbPhone(String bPhone) {
        this.bPhone = bPhone;
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public void setbState(String bState) {
        this.bState = bState;
    }

    public void setBCountry(String bCountry) {
        this.bCountry = bCountry;
    }

    public void setbZipCode(String bZipCode) {
        this.bZipCode = bZipCode;
    }

    public void setsFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public void setsLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public void setsPhone(String sPhone) {
        this.sPhone = sPhone;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public void setsCity(String sCity) {
        this.sCity = sCity;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    public void setsCountry(String sCountry) {
        this.sCountry = sCountry;
    }

    public void setsZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    /**
     * The billing getters return exactly what was set, or null for any field never set.
     */
    public String getBFirstName() {
        return bFirstName;
    }

    public String getBLastName() {
        return bLastName;
    }

    public String getBPhone() {
        return bPhone;
    }

    public String getBAddress() {
        return bAddress;
    }

    public String getBCity() {
        return bCity;
    }

    public String getBState() {
        return bState;
    }

    public String getBCountry() {
        return bCountry;
    }

    public String getBZipCode() {
        return bZipCode;
    }

    public void setMailingList(boolean mailingList) {
        this.mailingList = mailingList;
    }

    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
