/*
 * A home product card as Gson maps it, with prices as numbers and as preformatted strings for
 * display; the list price getter wraps its text in a strikethrough span for binding.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product card of a home section.
 */
@SuppressWarnings("unused")
public class ProductList {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("images")
    @Expose
    private List<String> images;

    /**
     * price and listPrice are primitives, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("list_price")
    @Expose
    private double listPrice;

    @SerializedName("formatprice")
    @Expose
    private String formatprice;

    @SerializedName("formatlist_price")
    @Expose
    private String formatlistPrice;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("comments")
    @Expose
    private Comments comments;

    public String getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public List<String> getImages() {
        return images;
    }

    public double getPrice() {
        return price;
    }

    public double getListPrice() {
        return listPrice;
    }

    public String getFormatprice() {
        return formatprice;
    }

    /**
     * The list price struck through, shown beside the selling price.
     */
    public SpannableString getFormatlistPrice() {
        // A null list price becomes "", so SpannableString always gets non-null text and the span
        // is simply empty.
        String text = formatlistPrice == null ? "" : formatlistPrice;
        SpannableString spanString = new SpannableString(text);
        // The span covers the whole text, e.g. 0 to 6 for "$20.00"; INCLUSIVE_EXCLUSIVE widens it
        // for text inserted at the start but not at the end.
        spanString.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public String getDiscount() {
        return discount;
    }

    public Comments getComments() {
        return comments;
    }
}
