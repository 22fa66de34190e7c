package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product picture: the large URL shown in the pager and the thumbnail URL of the gallery strip.
 */
public class Image {

    @SerializedName("main")
    @Expose
    private String main;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    public String getMain() {
        return main;
    }

    public String getThumb() {
        return thumb;
    }
}
