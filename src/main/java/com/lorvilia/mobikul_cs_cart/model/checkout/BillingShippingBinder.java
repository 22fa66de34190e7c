package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.databinding.BaseObservable;

import com.lorvilia.mobikul_cs_cart.BR;

/**
 * State of the address step: saved address or edit forms, errors shown, shipping to the billing
 * address (true hides the shipping form), guest checkout and new profile.
 */
public class BillingShippingBinder extends BaseObservable {
    public boolean showEditAddress;
    private boolean billingShowError, shippingAddressVisible = true, guestCheckout, newProfile, billingAddressValidation;

    public boolean isShowEditAddress() {
        return showEditAddress;
    }

    public void setShowEditAddress(boolean showEditAddress) {
        this.showEditAddress = showEditAddress;
        notifyPropertyChanged(BR.showEditAddress);
    }

    public boolean isBillingShowError() {
        return billingShowError;
    }

    public void setBillingShowError(boolean billingShowError) {
        this.billingShowError = billingShowError;
        notifyPropertyChanged(BR.billingShowError);
    }

    public boolean isShippingAddressVisible() {
        return shippingAddressVisible;
    }

    public void setShippingAddressVisible(boolean shippingAddressVisible) {
        this.shippingAddressVisible = shippingAddressVisible;
        notifyPropertyChanged(BR.shippingAddressVisible);
    }

    public boolean isGuestCheckout() {
        return guestCheckout;
    }

    public void setGuestCheckout(boolean guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public boolean isnewProfile() {
        return newProfile;
    }

    /**
     * The address screen does not observe this property alone, so all of it is refreshed.
     */
    public void setIsnewProfile(boolean newProfile) {
        this.newProfile = newProfile;
        notifyChange();
    }

    public boolean isBillingAddressValidation() {
        return billingAddressValidation;
    }
}
