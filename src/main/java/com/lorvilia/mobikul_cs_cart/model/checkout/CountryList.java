package com.lorvilia.mobikul_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A country the shop ships to, with its states (empty when the state is typed as text).
 */
public class CountryList {

    @SerializedName("code")
    @Expose
    private String countryCode;
    @SerializedName("country")
    @Expose
    private String countryName;
    @SerializedName("states")
    @Expose
    private List<StateList> stateList;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public List<StateList> getStateList() {
        return stateList == null ? new ArrayList<StateList>() : stateList;
    }
}
