/*
 * Three setters fill the body, and Gson serializes it for the call. product_data holds a single
 * ProductData object, not the list that OfflineCartRequestData sends. With default Gson settings,
 * fields never set are null and are left out of the JSON.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-to-cart and add-to-wishlist calls.
 */
public class AddToCartRequest {

    @SerializedName("product_data")
    @Expose
    private ProductData productData;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    public void setProductData(ProductData productData) {
        this.productData = productData;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
