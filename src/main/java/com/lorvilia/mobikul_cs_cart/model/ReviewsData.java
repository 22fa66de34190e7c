/*
 * Gson wrapper that exposes only the comments object of a reviews response, unchanged.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewsData {

    @SerializedName("comments")
    @Expose
    private Comments comments;

    public Comments getComments() {
        return this.comments;
    }
}
