/*
 * Holds the image path of a vendor's logo, which Gson reads from the "image_path" key.
 */
package com.lorvilia.cs_cart_mobikul_multivender.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Logos {

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
