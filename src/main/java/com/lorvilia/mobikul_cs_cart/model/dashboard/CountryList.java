/*
 * Maps one country and its states from a reply whose country name key is name, unlike the checkout
 * CountryList, which reads country.
 */
package com.lorvilia.mobikul_cs_cart.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One country with its states; a country without states gets an empty list.
 */
public class CountryList {

    @SerializedName("code")
    @Expose
    private String countryCode;

    @SerializedName("name")
    @Expose
    private String countryName;

    @SerializedName("states")
    @Expose
    private List<StateList> stateList = new ArrayList<>();

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public List<StateList> getStateList() {
        // The initializer gives an empty list when the key is missing, but a JSON null overwrites
        // it, so the getter still guards. The fresh list it returns in that case is not stored.
        return stateList == null ? new ArrayList<StateList>() : stateList;
    }
}
