/*
 * Collects everything the place-order call sends: the customer and company, the payment choice,
 * the coupon total, the shipping choice and guest address, the locale, and a block of wallet
 * values. Gson writes each field under the key in its annotation. The class is write-only, and the
 * primitive fields always appear in the JSON, with 0, 0.0 or false when never set.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the place-order call.
 */
public class SubmitOrderRequestData {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    @SerializedName("gc")
    @Expose
    private String gc;

    /**
     * The field name and the JSON key differ. Only the key after_coupon_code_total reaches the
     * server, so renaming the field leaves the body unchanged while editing the annotation does
     * not.
     */
    @SerializedName("after_coupon_code_total")
    @Expose
    private String afterCoupanCode;

    /**
     * This is an int, not a boolean, as in UserData. A value that was never set goes out as 0.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;

    /**
     * A nested object: Gson writes the BillingShippingRequestModel fields as a JSON object under
     * guest_data.
     */
    @SerializedName("guest_data")
    @Expose
    private BillingShippingRequestModel guestData;

    /**
     * An array, written as a JSON list. With Gson's defaults a null array drops the key entirely.
     */
    @SerializedName("shipping_id")
    @Expose
    private String[] shippingId;

    /**
     * This body uses the key lang_code, as SubmitReviewRequest and UpdateCartRequest do.
     * RegisterAccountRequest and SocialLoginRequest use language_code instead.
     */
    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * This field and the next five match the AddMoneyWalletResponse getters type for type. Some
     * keys change on the way back: subtotal goes out as display_subtotal, format_subtotal as
     * format_display_subtotal and total as total_cash. wallet_cart_id, wallet_system and
     * recharge_amount keep their names.
     */
    @SerializedName("wallet_cart_id")
    @Expose
    private String walletCartId;

    @SerializedName("format_display_subtotal")
    @Expose
    private String walletCartFormatSubTotal;

    @SerializedName("wallet_system")
    @Expose
    private int walletCartSystem;

    /**
     * Sent next to the formatted string above as a plain number. If it is unset it goes out as
     * 0.0.
     */
    @SerializedName("display_subtotal")
    @Expose
    private float walletCartSubTotal;

    @SerializedName("total_cash")
    @Expose
    private String walletCartTotal;

    @SerializedName("recharge_amount")
    @Expose
    private String rechargeAmount;

    /**
     * This is a primitive, so it is sent as false unless a caller sets it to true.
     */
    @SerializedName("apply_wallet_cash")
    @Expose
    private boolean applyWalletCash;

    /**
     * currentCash and usedCash are both floats that default to 0.0. The body cannot tell an unset
     * amount from a real zero.
     */
    @SerializedName("current_cash")
    @Expose
    private float currentCash;

    @SerializedName("used_cash")
    @Expose
    private float usedCash;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public void setAfterCoupanCode(String afterCoupanCode) {
        this.afterCoupanCode = afterCoupanCode;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public void setGuestData(BillingShippingRequestModel guestData) {
        this.guestData = guestData;
    }

    public void setShippingId(String[] shippingId) {
        this.shippingId = shippingId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public void setApplyWalletCash(boolean applyWalletCash) {
        this.applyWalletCash = applyWalletCash;
    }

    public void setCurrentCash(float currentCash) {
        this.currentCash = currentCash;
    }

    public void setUsedCash(float usedCash) {
        this.usedCash = usedCash;
    }
}
