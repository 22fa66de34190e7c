/*
 * Carries one product review for Gson to serialize: reviewer name, text, star rating and customer
 * id. SubmitReviewRequest nests it under review_data.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The review a customer writes; customerId is sent only when logged in.
 */
public class ReviewRequestData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This is a float primitive, so a rating that was never set is sent as 0.0 and is never left
     * out.
     */
    @SerializedName("rating_value")
    @Expose
    private float ratingValue;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    public void setName(String name) {
        this.name = name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
