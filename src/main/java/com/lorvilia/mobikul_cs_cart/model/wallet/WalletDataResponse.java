/*
 * Gson fills this reply with an error flag and a nested WalletData. When the reply has no
 * wallet_data key the field stays null, and getWalletData returns null.
 */
package com.lorvilia.mobikul_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's wallet as the shop computes it now.
 */
public class WalletDataResponse {
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("wallet_data")
    @Expose
    private WalletData walletData;

    public boolean isError() {
        return error;
    }

    public WalletData getWalletData() {
        return walletData;
    }
}
