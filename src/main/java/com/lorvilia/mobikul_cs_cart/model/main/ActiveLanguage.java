package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A language the shop offers; lang_code is a Java Locale language code.
 */
@SuppressWarnings("unused")
public class ActiveLanguage {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("lang_code")
    @Expose
    private String langCode;

    public String getName() {
        return name;
    }

    public String getLangCode() {
        return langCode;
    }
}
