package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child category row of the subcategory list.
 */
public class SubcategoryData {

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }
}
