/*
 * Keeps the shipping and billing address strings for an address edit form. The model is observable
 * through Android data binding and can be passed as a Parcelable. Each setter stores its value and
 * then notifies the generated binding id, so bound views refresh. Parceling writes the shipping
 * address and then the billing address, and the Parcel constructor reads them in that same order.
 */
package com.lorvilia.mobikul_cs_cart.model.dashboard;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorvilia.mobikul_cs_cart.BR;

public class EditAddressModel extends BaseObservable implements Parcelable {

    public static final Creator<EditAddressModel> CREATOR = new Creator<EditAddressModel>() {
        @Override
        public EditAddressModel createFromParcel(Parcel in) {
            return new EditAddressModel(in);
        }

        @Override
        public EditAddressModel[] newArray(int size) {
            return new EditAddressModel[size];
        }
    };
    private String shippingAddress, billingAddress;

    /**
     * Starts with both addresses null until a setter or the Parcel constructor fills them.
     */
    public EditAddressModel() {

    }

    public EditAddressModel(Parcel in) {
        shippingAddress = in.readString();
        billingAddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingAddress);
        dest.writeString(billingAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        notifyPropertyChanged(BR.shippingAddress);
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    public String getBillingAddress() {
        return billingAddress;
    }
}
