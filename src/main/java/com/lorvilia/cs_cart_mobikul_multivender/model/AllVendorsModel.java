package com.lorvilia.cs_cart_mobikul_multivender.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.category.Params;

import java.util.List;

/**
 * One page of vendors with the count of all vendors, given both at the top and in "search".
 */
public class AllVendorsModel {

    @SerializedName("vendorstores")
    @Expose
    private List<Vendorstore> vendorstores;

    @SerializedName("total_items")
    @Expose
    private int totalItems;

    @SerializedName("search")
    @Expose
    private Params search;

    public List<Vendorstore> getVendorstores() {
        return vendorstores;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public Params getSearch() {
        return search;
    }
}
