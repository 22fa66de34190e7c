/*
 * Gson-mapped variant of a product option, holding its id, modifier, variant name and a second
 * modifier string read from the "formatmodifier" key. All four are strings, and each getter
 * returns its field unchanged, or null when the key was absent.
 */
package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variant {

    @SerializedName("variant_id")
    @Expose
    private String variantId;

    @SerializedName("modifier")
    @Expose
    private String modifier;

    @SerializedName("variant_name")
    @Expose
    private String variantName;

    @SerializedName("formatmodifier")
    @Expose
    private String formatmodifier;

    public String getVariantId() {
        return variantId;
    }

    public String getModifier() {
        return modifier;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getFormatmodifier() {
        return formatmodifier;
    }
}
