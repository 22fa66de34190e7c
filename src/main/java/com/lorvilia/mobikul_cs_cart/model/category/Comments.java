package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rating block of a list row.
 */
public class Comments {

    @SerializedName("avg_rating")
    @Expose
    private String avgRating;

    public String getAvgRating() {
        return avgRating;
    }
}
