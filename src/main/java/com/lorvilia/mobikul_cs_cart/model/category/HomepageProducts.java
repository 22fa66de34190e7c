/*
 * Wraps the products array of one home page section reply. The list is null, not empty, when the
 * key is missing.
 */
package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of one home page section.
 */
public class HomepageProducts {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
