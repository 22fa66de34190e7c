/*
 * A review row filled by Gson, with every value kept as the text the shop sent. Keys missing from
 * the reply stay null.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product review as listed on the reviews screen.
 */
public class Post {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The rating is a string, so callers must parse it before using it as a number.
     */
    @SerializedName("rating_value")
    @Expose
    private String ratingValue;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
