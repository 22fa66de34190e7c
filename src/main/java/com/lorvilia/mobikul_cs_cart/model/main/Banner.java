package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A home page banner; type "P" links a product and "C" a category by id, id "0" links nothing.
 */
@SuppressWarnings("unused")
public class Banner {

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getImagePath() {
        return imagePath;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
