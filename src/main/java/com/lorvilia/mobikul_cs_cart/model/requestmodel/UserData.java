/*
 * Holds one address profile as a flat record. It has nine billing values prefixed b, eight
 * shipping values prefixed s, and a profile name, user id and ship_to_another flag. Gson writes
 * each field under its annotated key. Callers fill it through the setters, and the billing first
 * name is the only value that can be read back.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The billing and shipping address fields of a checkout profile.
 */
public class UserData {

    /**
     * The billing block maps to keys b_firstname through b_country. The shipping block below
     * repeats the same names with s_.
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

    @SerializedName("b_zipcode")
    @Expose
    private String bZipCode;

    @SerializedName("b_country")
    @Expose
    private String bCountry;

    /**
     * The field carries a b prefix, but its key is plain email. No s_ counterpart exists, so a
     * profile holds a single e-mail for both addresses.
     */
    @SerializedName("email")
    @Expose
    private String bEmail;

    /**
     * The shipping block has eight fields and no e-mail of its own.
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

    @SerializedName("s_zipcode")
    @Expose
    private String sZipCode;

    @SerializedName("s_country")
    @Expose
    private String sCountry;

    @SerializedName("profile_name")
    @Expose
    private String profileName;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * This is an int, as in SubmitOrderRequestData, and it is written as 0 when never set.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;

    /**
     * The setter names keep the lower-case prefix letter, as in setbFirstName. Gson reads the
     * fields directly, so these names have no effect on the JSON.
     */
    public void setbFirstName(String bFirstName) {
        this.bFirstName = bFirstName;
    }

    /**
     * This is the only getter in the class.
     */
    public String getbFirstName() {
        return bFirstName;
    }

    public void setbLastName(String bLastName) {
        this.bLastName = bLastName;
    }

    public void setbPhone(String bPhone) {
        this.bPhone = bPhone;
    }

    public void setbAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public void setbState(String bState) {
        this.bState = bState;
    }

    public void setbZipCode(String bZipCode) {
        this.bZipCode = bZipCode;
    }

    public void setbCountry(String bCountry) {
        this.bCountry = bCountry;
    }

    public void setbEmail(String bEmail) {
        this.bEmail = bEmail;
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

    public void setsZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    public void setsCountry(String sCountry) {
        this.sCountry = sCountry;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }
}
