package com.lorvilia.mobikul_cs_cart.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of a country: its code and shown name.
 */
public class StateList {

    @SerializedName("code")
    @Expose
    private String stateCode;

    @SerializedName("name")
    @Expose
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
