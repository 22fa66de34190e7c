/*
 * Holds one shipping option from the checkout reply, passes its four strings through a Parcel in a
 * fixed order, and builds the text shown for it.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shipping method with its rate for one group of the cart.
 */
public class ShippingInfo implements Parcelable {
    public static final Creator<ShippingInfo> CREATOR = new Creator<ShippingInfo>() {
        @Override
        public ShippingInfo createFromParcel(Parcel in) {
            return new ShippingInfo(in);
        }

        @Override
        public ShippingInfo[] newArray(int size) {
            return new ShippingInfo[size];
        }
    };

    @SerializedName("shipping_id")
    @Expose
    private String shippingId;
    @SerializedName("shipping")
    @Expose
    private String shipping;
    @SerializedName("format_rate")
    @Expose
    private String formatRate;
    @SerializedName("delivery_time")
    @Expose
    private String deliveryTime;

    /**
     * Gives Gson and callers a plain way to create an instance. All fields start null.
     */
    public ShippingInfo() {
    }

    /**
     * Reads id, name, rate and delivery time in the same order writeToParcel writes them.
     */
    protected ShippingInfo(Parcel in) {
        shippingId = in.readString();
        shipping = in.readString();
        formatRate = in.readString();
        deliveryTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingId);
        dest.writeString(shipping);
        dest.writeString(formatRate);
        dest.writeString(deliveryTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShippingId() {
        return shippingId;
    }

    /**
     * The radio text: name, delivery time when known, and rate.
     */
    public String getLabel() {
        // Example: shipping Courier, deliveryTime 2-3 days and formatRate 5.00 give Courier (2-3
        // days) - 5.00. With an empty or null time the result is Courier - 5.00. A null name or
        // rate prints as the text null.
        return shipping + (deliveryTime == null || deliveryTime.isEmpty() ? "" : " (" + deliveryTime + ")") + " - " + formatRate;
    }
}
