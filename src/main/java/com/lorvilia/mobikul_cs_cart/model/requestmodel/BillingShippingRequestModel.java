/*
 * The caller fills this body with setters, and Gson serializes the fields under their keys.
 * shipToAnother and userData also have getters, so they can be read back after being set. The four
 * wallet fields use JSON keys that differ from their Java names, so search by key when matching
 * the server side. With default Gson settings, unset strings are null and are left out of the
 * JSON, but the primitive int and float fields are always sent, as 0 when never set.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the address step: the addresses to save for the checkout and the cart they ship.
 */
public class BillingShippingRequestModel {

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("user_type")
    @Expose
    private String userType;

    @SerializedName("view")
    @Expose
    private String view;

    @SerializedName("gc")
    @Expose
    private String gc;

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    /**
     * This is an int, not a boolean, so the body carries 0 or whatever number was set.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("guest_checkout")
    @Expose
    private String guestCheckout;

    @SerializedName("update_user_data")
    @Expose
    private String updateUserData;

    /**
     * userData is sent as a nested JSON object, and only when it is non-null.
     */
    @SerializedName("user_data")
    @Expose
    private UserData userData;

    @SerializedName("wallet_cart_id")
    @Expose
    private String walletCartId;

    /**
     * The key format_display_subtotal maps to walletCartFormatSubTotal, the text form of the
     * wallet cart's subtotal.
     */
    @SerializedName("format_display_subtotal")
    @Expose
    private String walletCartFormatSubTotal;

    /**
     * The key wallet_system maps to an int, so it is sent as 0 when never set.
     */
    @SerializedName("wallet_system")
    @Expose
    private int walletCartSystem;

    /**
     * The key display_subtotal is a float and goes out as a JSON number, unlike the formatted
     * string beside it.
     */
    @SerializedName("display_subtotal")
    @Expose
    private float walletCartSubTotal;

    /**
     * The key total_cash maps to walletCartTotal and is sent as a string.
     */
    @SerializedName("total_cash")
    @Expose
    private String walletCartTotal;

    @SerializedName("recharge_amount")
    @Expose
    private String rechargeAmount;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setGuestCheckout(String guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public void setUpdateUserData(String updateUserData) {
        this.updateUserData = updateUserData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    /**
     * This returns the stored UserData reference, so changes made through it change the body
     * before it is sent.
     */
    public UserData getUserData() {
        return userData;
    }

    public void setWalletCartId(String walletCartId) {
        this.walletCartId = walletCartId;
    }

    public void setWalletCartFormatSubTotal(String walletCartFormatSubTotal) {
        this.walletCartFormatSubTotal = walletCartFormatSubTotal;
    }

    public void setWalletCartSystem(int walletCartSystem) {
        this.walletCartSystem = walletCartSystem;
    }

    public void setWalletCartSubTotal(float walletCartSubTotal) {
        this.walletCartSubTotal = walletCartSubTotal;
    }

    public void setWalletCartTotal(String walletCartTotal) {
        this.walletCartTotal = walletCartTotal;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
