package com.lorvilia.mobikul_cs_cart.model;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to an add-to-cart request. The error flag decides whether msg is shown as a failure.
 */
public class AddToCartResponseModel {

    @SerializedName("product_total")
    @Expose
    private int productTotal;

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("g_id")
    @Expose
    private String gId;

    public String getMsg() {
        // Server text may hold HTML markup or entities, so it is rendered to plain text here. A
        // null msg becomes an empty string.
        return msg == null ? "" : Html.fromHtml(msg).toString();
    }

    public boolean getError() {
        return error;
    }

    /**
     * The int is boxed, so this never returns null; an absent field reads as 0.
     */
    public Integer getProductTotal() {
        return productTotal;
    }

    public String getGId() {
        return gId;
    }
}
