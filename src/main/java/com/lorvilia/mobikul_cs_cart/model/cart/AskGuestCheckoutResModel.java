package com.lorvilia.mobikul_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop's answer whether guests may check out.
 */
public class AskGuestCheckoutResModel {

    @SerializedName("disable_guest_checkout")
    @Expose
    private boolean disableCheckout;

    public boolean isDisableCheckout() {
        return disableCheckout;
    }
}
