/*
 * Gson fills the six private strings from one entry of the order list, and there are only getters,
 * so a row stays exactly as parsed. Because the fields are String, a JSON number under any of
 * these keys is read as its text, and nothing here parses it.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list; the date, status label and total come formatted from the shop.
 */
public class Order {
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("total")
    @Expose
    private String total;

    public String getOrderId() {
        return orderId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }
}
