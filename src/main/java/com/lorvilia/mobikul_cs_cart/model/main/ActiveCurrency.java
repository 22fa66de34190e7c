/*
 * One currency entry of the shop's active currency list as Gson maps it; none of the three fields
 * has a default, so each is null when its key is missing.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A currency the shop offers.
 */
@SuppressWarnings("unused")
public class ActiveCurrency {

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("symbol")
    @Expose
    private String symbol;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public String getSymbol() {
        return symbol;
    }
}
