package com.lorvilia.mobikul_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's wallet as sent with a login or the home page: balance, formatted balance and
 * whether transfers to other customers are on ("Y"/"N").
 */
public class WalletData {

    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;

    @SerializedName("format_wallet_amount")
    @Expose
    private String formatWalletAmount = "";

    @SerializedName("enable_wallet_transfer")
    @Expose
    private String enableWalletTransfer = "N";

    public double getWalletAmount() {
        return walletAmount;
    }

    public String getFormatWalletAmount() {
        return formatWalletAmount;
    }

    public String getEnableWalletTransfer() {
        return enableWalletTransfer == null ? "N" : enableWalletTransfer;
    }
}
