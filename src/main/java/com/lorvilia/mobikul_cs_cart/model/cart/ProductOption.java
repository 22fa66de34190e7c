package com.lorvilia.mobikul_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An option chosen for a cart line: the option and its variant, by id and by name.
 */
public class ProductOption {

    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("variant_id")
    @Expose
    private String variantId;
    @SerializedName("option_name")
    @Expose
    private String optionValue;
    @SerializedName("variant_name")
    @Expose
    private String variantValue;

    public String getOptionId() {
        return optionId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getVariantValue() {
        // An empty name is shown as "yes" by the cart rows.
        return variantValue == null ? "" : variantValue;
    }
}
