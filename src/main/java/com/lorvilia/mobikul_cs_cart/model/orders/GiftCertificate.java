package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gift certificate used on an order: its code and formatted amount.
 */
public class GiftCertificate {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("price")
    @Expose
    private String price;

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }
}
