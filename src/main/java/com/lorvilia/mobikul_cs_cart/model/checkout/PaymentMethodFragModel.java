/*
 * Carries the payment methods offered at checkout, with the order total, the currency, and an
 * error flag and its message. Gson fills it from JSON, and it is passed between Android components
 * as a Parcelable. The JSON may deliver the methods under either paymentMethod or payment_method,
 * and getPaymentMethod picks whichever is present. Parceling writes that chosen list and the
 * scalar fields, and the Parcel constructor reads them back in the same order into paymentMethod.
 * The second list field therefore stays null after a round trip.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class PaymentMethodFragModel implements Parcelable {
    public static final Creator<PaymentMethodFragModel> CREATOR = new Creator<PaymentMethodFragModel>() {
        @Override
        public PaymentMethodFragModel createFromParcel(Parcel in) {
            return new PaymentMethodFragModel(in);
        }

        @Override
        public PaymentMethodFragModel[] newArray(int size) {
            return new PaymentMethodFragModel[size];
        }
    };

    @SerializedName("paymentMethod")
    @Expose
    private List<PaymentMethod> paymentMethod = null;

    @SerializedName("payment_method")
    @Expose
    private List<PaymentMethod> paymentMethod1 = null;

    @SerializedName("order_total")
    @Expose
    private double orderTotal;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String message = "";

    /**
     * @return the paymentMethod
     */
    public List<PaymentMethod> getPaymentMethod() {
        // Uses the paymentMethod key when it was present, otherwise the payment_method list, which
        // may itself be null.
        return paymentMethod == null ? paymentMethod1 : paymentMethod;
    }

    /**
     * @return the orderTotal
     */
    public double getOrderTotal() {
        return orderTotal;
    }

    /**
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @return the error
     */
    public boolean getError() {
        return error;
    }

    public String getMessage() {
        // Returns fixed fallback text when msg is null, so callers always get a non-null string.
        return message == null ? "Something Wrong" : message;
    }

    /**
     * Read order must match writeToParcel.
     */
    protected PaymentMethodFragModel(Parcel in) {
        paymentMethod = in.createTypedArrayList(PaymentMethod.CREATOR);
        orderTotal = in.readDouble();
        currencyCode = in.readString();
        error = in.readByte() != 0;
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(getPaymentMethod());
        dest.writeDouble(orderTotal);
        dest.writeString(currencyCode);
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeString(message);
    }
}
