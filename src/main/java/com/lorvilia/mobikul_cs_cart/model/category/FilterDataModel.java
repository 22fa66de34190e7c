package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of the filter request: the filters that apply to a category.
 */
public class FilterDataModel {

    @SerializedName("filters")
    @Expose
    private ArrayList<Filter> filters;

    public ArrayList<Filter> getFilters() {
        return filters;
    }
}
