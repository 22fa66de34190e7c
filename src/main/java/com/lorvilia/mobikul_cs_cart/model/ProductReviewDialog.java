/*
 * Holds two-way form state for the review dialog. Each setter notifies its BR id so bound views
 * update, and the three error flags are set by whatever code checks the form. Rating starts at 0
 * and all flags start false.
 */
package com.lorvilia.mobikul_cs_cart.model;

import android.databinding.BaseObservable;

import com.lorvilia.mobikul_cs_cart.BR;

/**
 * Form model of the write-a-review dialog. The text fields start empty, so the dialog shows a
 * field's error once the submit check flags it.
 */
public class ProductReviewDialog extends BaseObservable {

    private String customerName = "";
    private String comment = "";
    /**
     * Stays 0 until the user rates, so a form that was never rated can be told apart by a
     * non-positive value.
     */
    private float rating;
    private boolean customerNameError;
    private boolean commentErro;
    private boolean ratingError;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        notifyPropertyChanged(BR.rating);
    }

    public boolean isCustomerNameError() {
        return customerNameError;
    }

    public void setCustomerNameError(boolean customerNameError) {
        this.customerNameError = customerNameError;
        notifyPropertyChanged(BR.customerNameError);
    }

    public boolean isCommentErro() {
        return commentErro;
    }

    public void setCommentErro(boolean commentErro) {
        this.commentErro = commentErro;
        notifyPropertyChanged(BR.commentErro);
    }

    public boolean isRatingError() {
        return ratingError;
    }

    public void setRatingError(boolean ratingError) {
        this.ratingError = ratingError;
        notifyPropertyChanged(BR.ratingError);
    }
}
