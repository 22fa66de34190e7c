/*
 * Holds only the average rating of a product card, kept as the text the reply sends; null when the
 * key is missing.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Review summary of a home product card.
 */
@SuppressWarnings("unused")
public class Comments {

    @SerializedName("avg_rating")
    @Expose
    private String avgRating;

    public String getAvgRating() {
        return avgRating;
    }
}
