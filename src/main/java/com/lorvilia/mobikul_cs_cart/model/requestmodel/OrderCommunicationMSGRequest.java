/*
 * The four strings are serialized under their keys, so each message carries both order_id and
 * thread_id. Only name and message have getters, so those two can be read back after being set,
 * while the ids are write-only.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message posted to an order's discussion thread.
 */
public class OrderCommunicationMSGRequest {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("thread_id")
    @Expose
    private String threadId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }
}
