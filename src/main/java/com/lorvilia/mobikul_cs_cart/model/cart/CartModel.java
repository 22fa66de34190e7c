/*
 * Top-level cart response read by Gson. It wraps the cart data, an error flag, two message fields
 * and a product count, plus client-side state for a grand total, an empty-cart flag and a coupon
 * code.
 */
package com.lorvilia.mobikul_cs_cart.model.cart;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartModel {

    @SerializedName("cart")
    @Expose
    private CartData cart;
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("product_total")
    @Expose
    private int productTotal;

    /* Not from model  */
    private double garndTotal;
    private boolean emptyCartView;
    private String coupanCode = "";
    public CartData getCart() {
        return cart;
    }

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        // Prefers the plain message field and only falls back to msg with HTML stripped; with both
        // null it is an empty string.
        return message != null ? message : getMsg();
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        // Lets the caller overwrite the server's product count locally.
        this.productTotal = productTotal;
    }

    public void setGarndTotal(double garndTotal) {
        this.garndTotal = garndTotal;
    }

    public void setEmptyCartView(boolean emptyCartView) {
        this.emptyCartView = emptyCartView;
    }

    public String getMsg() {
        return msg == null ? "" : Html.fromHtml(msg).toString();
    }

    public String getCoupanCode() {
        // A null passed to setCoupanCode is replaced by an empty string and stored. Surrounding
        // spaces are trimmed only on read, so " AB1 " returns "AB1" while the field keeps the
        // spaces.
        if (coupanCode == null) {
            coupanCode = "";
        }

        return coupanCode.trim();
    }

    public void setCoupanCode(String coupanCode) {
        this.coupanCode = coupanCode;
    }
}
