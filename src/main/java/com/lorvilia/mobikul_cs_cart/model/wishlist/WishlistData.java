/*
 * Holds one wishlist entry that Gson fills from JSON, with each price present both as a number and
 * as preformatted display text. The formatted list price is returned wrapped in a strikethrough
 * span, so it can show as a struck-out original price.
 */
package com.lorvilia.mobikul_cs_cart.model.wishlist;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishlistData {
    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("item_id")
    @Expose
    private String itemId;

    /**
     * This is a primitive, so it stays 0.0 when the key is missing from the JSON.
     */
    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("format_price")
    @Expose
    private String formatPrice;

    /**
     * Like price, this stays 0.0 if the key is missing.
     */
    @SerializedName("list_price")
    @Expose
    private double listPrice;

    @SerializedName("format_list_price")
    @Expose
    private String formatListPrice;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getProductId() {
        return productId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getProduct() {
        return product;
    }

    public double getPrice() {
        return price;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public double getListPrice() {
        return listPrice;
    }

    public SpannableString getFormatListPrice() {

        SpannableString spanString = new SpannableString(formatListPrice);
        // The span covers the whole text, for example 0 to 6 for a six-character price.
        // INCLUSIVE_EXCLUSIVE means text inserted at the start joins the strike, while text
        // appended at the end does not.
        spanString.setSpan(new StrikethroughSpan(), 0, formatListPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    public String getImagePath() {
        return imagePath;
    }
}
