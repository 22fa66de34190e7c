package com.lorvilia.mobikul_cs_cart.model.login;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletData;

@SuppressWarnings("unused")
public class LoginResponse {
    @SerializedName("is_vendor")
    @Expose
    private boolean isVendor;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("company_id")
    @Expose
    private String companyId = "";
    @SerializedName("firstname")
    @Expose
    private String firstname = "";
    @SerializedName("lastname")
    @Expose
    private String lastname = "";
    @SerializedName("email")
    @Expose
    private String email = "";
    @SerializedName("product_total")
    @Expose
    private String productTotal = "";
    @SerializedName("msg")
    @Expose
    private String message = "";
    @SerializedName("error")
    @Expose
    private boolean error = false;


    @SerializedName("wallet_data")
    @Expose
    private WalletData walletData;

    /**
     * @return the userId
     */
    public String getUserId() {
        // Never null; a missing user id becomes an empty string.
        return userId == null ? "" : userId;
    }

    /**
     * @return the firstname
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * @return the lastname
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the productTotal
     */
    public String getProductTotal() {
        // Returns "0" when the total is missing or empty, so it can be parsed as a number.
        return productTotal != null && !productTotal.isEmpty() ? productTotal : "0";
    }

    /**
     * @return the walletData, User Wallet Information.. .
     */
    public WalletData getWalletData() {
        return walletData;
    }

    /**
     * It contains Error Message
     *
     * @return the message
     */
    public String getMessage() {
        // Strips HTML markup from the server text; a null message set by the JSON becomes an
        // empty string.
        return message == null ? "" : Html.fromHtml(message).toString();
    }

    public boolean getError() {
        return error;
    }

    /**
     * @return the Company Id
     */
    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    /**
     * @return the User Type
     */
    public String getUserType() {
        return userType;
    }

    /**
     * It contains if login userType is Vendor of Customer.
     *
     * @return true if vendor else false.
     */
    public boolean isVendor() {
        return isVendor;
    }
}
