package com.lorvilia.mobikul_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a profile at checkout: the new profile's id.
 */
public class MultiProfileResponse {

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    public String getProfileId() {
        return profileId;
    }
}
