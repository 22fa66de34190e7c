/*
 * Gson fills only the description field, which stays null if the reply lacks it; nothing here
 * alters the text.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of api/pages/{pageId}: the page's HTML.
 */
@SuppressWarnings("unused")
public class PageDataModel {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
