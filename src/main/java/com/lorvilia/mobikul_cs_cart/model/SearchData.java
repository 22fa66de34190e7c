/*
 * Gson maps product_id and product onto this suggestion. Both stay null if the reply leaves them
 * out.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search suggestion: a product id and its name.
 */
public class SearchData {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    public String getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }
}
