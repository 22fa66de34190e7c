package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of the product's features table. featureType "G" is a group of values, "M" a list of
 * values, "C" a Y/N flag and anything else plain text.
 */
public class ProductFeature {

    @SerializedName("feature_type")
    @Expose
    private String featureType;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("values")
    @Expose
    private List<FeatureValue> values;

    @SerializedName("value_multiple")
    @Expose
    private List<String> valueMultiple;

    public String getFeatureType() {
        return featureType;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public List<FeatureValue> getValues() {
        return values;
    }

    public List<String> getValueMultiple() {
        return valueMultiple;
    }
}
