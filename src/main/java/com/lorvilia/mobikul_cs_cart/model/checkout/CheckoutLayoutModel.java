package com.lorvilia.mobikul_cs_cart.model.checkout;

import android.databinding.BaseObservable;

import com.lorvilia.mobikul_cs_cart.BR;

/**
 * Which step icons of the checkout header are reached: an icon goes back to its step once a later
 * step is shown.
 */
public class CheckoutLayoutModel extends BaseObservable {
    private boolean shippingMethodClickable, paymentMethodClickable;

    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        notifyPropertyChanged(BR.shippingMethodClickable);
    }

    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(BR.paymentMethodClickable);
    }
}
