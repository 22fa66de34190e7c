package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Brand block of a product page; only its logo is shown.
 */
public class Brand {

    @SerializedName("image")
    @Expose
    private Image image;

    public Image getImage() {
        return image;
    }
}
