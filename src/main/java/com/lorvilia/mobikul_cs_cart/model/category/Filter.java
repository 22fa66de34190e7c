package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.Variant;

import java.util.List;

/**
 * One "shop by" filter: its id, its name and the variants that can be chosen.
 */
public class Filter {

    @SerializedName("filter_id")
    @Expose
    private String filterId;

    @SerializedName("filter")
    @Expose
    private String filter;

    @SerializedName("variants")
    @Expose
    private List<Variant> variants;

    public String getFilterId() {
        return filterId;
    }

    public String getFilter() {
        return filter;
    }

    public List<Variant> getVariants() {
        return variants;
    }
}
