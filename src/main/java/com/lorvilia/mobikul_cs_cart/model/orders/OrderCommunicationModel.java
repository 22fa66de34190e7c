package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The discussion thread the shop found or started for an order.
 */
public class OrderCommunicationModel {
    @SerializedName("thread_id")
    @Expose
    private String threadId;

    public String getThreadId() {
        return threadId;
    }
}
