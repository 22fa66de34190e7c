package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The carrier of a shipment and the page where its tracking number can be followed.
 */
public class CarrierInfo implements Serializable {
    @SerializedName("carrier_name")
    @Expose
    private String carrierName;

    @SerializedName("tracking_url")
    @Expose
    private String trackingUrl;

    public String getCarrierName() {
        return carrierName;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }
}
