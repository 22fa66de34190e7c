/*
 * Holds one vendor store record that Gson fills from the JSON keys named in the SerializedName
 * annotations, with a getter for each field.
 */
package com.lorvilia.cs_cart_mobikul_multivender.model;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vendorstore {
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_description")
    @Expose
    private String companyDescription;
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompany() {
        return company;
    }

    /**
     * A null description is replaced by an empty string stored back into the field, so
     * Html.fromHtml never gets null, and markup is stripped to plain text.
     */
    public String getCompanyDescription() {
        if(companyDescription == null){
            companyDescription = "";
        }
        return  Html.fromHtml(companyDescription).toString();
    }

    public String getImagePath() {
        return imagePath;
    }
}
