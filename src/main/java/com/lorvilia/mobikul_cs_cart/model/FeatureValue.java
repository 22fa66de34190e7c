package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One member of a feature group: a single value, a Y/N flag for type "C", or a list of values.
 */
public class FeatureValue {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("feature_type")
    @Expose
    private String featureType;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("values")
    @Expose
    private List<String> values;

    public String getName() {
        return name;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValues() {
        return values;
    }
}
