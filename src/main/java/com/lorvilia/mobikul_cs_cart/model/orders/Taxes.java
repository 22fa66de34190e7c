package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tax line of an order: its label and formatted amount.
 */
public class Taxes {
    @SerializedName("index")
    @Expose
    private String index;

    @SerializedName("formatvalue")
    @Expose
    private String formatvalue;

    public String getIndex() {
        return index;
    }

    public String getFormatvalue() {
        return formatvalue;
    }
}
