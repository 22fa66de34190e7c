/*
 * Holds the reply to an order submission as Gson parses it from JSON: an error flag, a message
 * from the msg key and the new order id, each exposed read-only.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SubmitOrderResponseData {
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String message;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
