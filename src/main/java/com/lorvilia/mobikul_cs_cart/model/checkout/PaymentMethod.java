/*
 * Holds one payment method parsed by Gson and copies its id, name and description to and from a
 * Parcel as three strings. The CREATOR calls the protected Parcel constructor, which reads the
 * strings back in the order writeToParcel wrote them. Null fields survive the round trip, because
 * Parcel strings may be null.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment method the shop offers for the order. Parcelable so that the payment step's
 * arguments keep it.
 */
public class PaymentMethod implements Parcelable {
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment")
    @Expose
    private String payment;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The read order must stay id, name, description to match writeToParcel. A new field has to be
     * added at the same position on both sides.
     */
    protected PaymentMethod(Parcel in) {
        paymentId = in.readString();
        payment = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(payment);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPayment() {
        return payment;
    }

    public String getDescription() {
        return description;
    }
}
