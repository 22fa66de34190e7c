/*
 * Gson fills this read-only reply from the recharge call, and callers read it through getters. It
 * has no setters. error and msg describe the outcome, and the other six fields describe the
 * recharge cart.
 */
package com.lorvilia.mobikul_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wallet-recharge cart the shop made for an amount; the app keeps its values and sends them
 * back with the cart and checkout calls.
 */
public class AddMoneyWalletResponse {
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("wallet_cart_id")
    @Expose
    private String walletCartId;

    @SerializedName("recharge_amount")
    @Expose
    private String rechargeAmount;

    /**
     * subtotal arrives as a number, while the formatted subtotal and total arrive as text. Because
     * the field is primitive, a missing subtotal reads as 0.0 and a missing wallet_system reads as
     * 0.
     */
    @SerializedName("subtotal")
    @Expose
    private float subtotal;

    @SerializedName("format_subtotal")
    @Expose
    private String formatSubtotal;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("wallet_system")
    @Expose
    private int walletSystem;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getWalletCartId() {
        return walletCartId;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public String getFormatSubtotal() {
        return formatSubtotal;
    }

    public String getTotal() {
        return total;
    }

    public int getWalletSystem() {
        return walletSystem;
    }
}
