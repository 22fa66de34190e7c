/*
 * Gives the review submission its nested JSON shape: a ReviewRequestData under review_data and the
 * language under lang_code. Both are set through setters and nothing reads them back.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the submit-review call.
 */
public class SubmitReviewRequest {

    @SerializedName("review_data")
    @Expose
    private ReviewRequestData reviewData;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    public void setReviewData(ReviewRequestData reviewData) {
        this.reviewData = reviewData;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
