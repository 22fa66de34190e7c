/*
 * Maps one state's code and display name from the JSON keys code and state. Either field stays
 * null when its key is missing.
 */
package com.lorvilia.mobikul_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state of a country in the address forms.
 */
public class StateList {

    @SerializedName("code")
    @Expose
    private String stateCode;
    @SerializedName("state")
    @Expose
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
