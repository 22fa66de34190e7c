package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One shipment tracking number of an order with its carrier; handed to the tracking screen in a
 * Bundle, hence Serializable.
 */
public class TrackingId implements Serializable {
    @SerializedName("tracking_number")
    @Expose
    private String trackingNumber;

    @SerializedName("carrier_info")
    @Expose
    private CarrierInfo carrierInfo;

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }
}
