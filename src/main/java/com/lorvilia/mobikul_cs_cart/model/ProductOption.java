/*
 * Gson-mapped holder for one product option from the server, with its id, owning product, type,
 * required flag, name and variant list. Every getter returns its field unchanged, except that the
 * variant list is never null.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductOption {

    @SerializedName("option_id")
    @Expose
    private String optionId;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("option_type")
    @Expose
    private String optionType;

    @SerializedName("required")
    @Expose
    private String required;

    @SerializedName("option_name")
    @Expose
    private String optionName;

    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;

    public String getOptionId() {
        return optionId;
    }

    public String getProductId() {
        return productId;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getRequired() {
        return required;
    }

    public String getOptionName() {
        return optionName;
    }

    public List<Variant> getVariants() {
        // A missing or null variants array yields a new empty list on each call, so callers can
        // loop without a null check, but anything added to that list is not kept here.
        return variants == null ? new ArrayList<Variant>() : variants;
    }
}
