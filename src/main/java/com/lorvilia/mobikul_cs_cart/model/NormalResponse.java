/*
 * Gson fills the error, success and message keys of the reply. Keys missing from the reply leave
 * false, false and null.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain status reply: error and success flags with the shop's message.
 */
public class NormalResponse {

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean getError() {
        return error;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
