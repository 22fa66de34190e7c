/*
 * This is the list form of the add-to-cart body: product_data is a List, sent as a JSON array in
 * list order, along with user_id. With default Gson settings, a null list is left out, while an
 * empty list is sent as []. Language and currency use the lang_code and currency_code keys.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the offline-cart call: the lines kept while offline, for the customer or guest they belong to.
 */
public class OfflineCartRequestData {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("product_data")
    @Expose
    private List<ProductData> productData;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductData(List<ProductData> productData) {
        this.productData = productData;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
