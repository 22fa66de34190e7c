package com.lorvilia.mobikul_cs_cart.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The track-order form (the order id or e-mail typed) and the shop's answer to it.
 */
public class OrderTrackModel extends BaseObservable {
    private String trackData;

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getTrackData() {
        return trackData;
    }

    public void setTrackData(String trackData) {
        this.trackData = trackData;
    }

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
