package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The add-money form and the body of the wallet-recharge call; the call sends no customer id of
 * its own, so the body carries it.
 */
public class AddWalletAmountRequest {
    @SerializedName("add_wallet_money")
    @Expose
    private String addWalletMoney;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    public String getAddWalletMoney() {
        return addWalletMoney;
    }

    public void setAddWalletMoney(String addWalletMoney) {
        this.addWalletMoney = addWalletMoney;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
