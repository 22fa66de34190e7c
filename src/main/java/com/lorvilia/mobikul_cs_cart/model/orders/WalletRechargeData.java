/*
 * Gson fills the four strings of the recharge line, and there are only getters. Quantity, price
 * and subtotal arrive as text, so any arithmetic needs parsing by the caller.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The single line of a wallet-recharge order.
 */
public class WalletRechargeData {
    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("product")
    @Expose
    private String product;

    public String getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getProduct() {
        return product;
    }
}
