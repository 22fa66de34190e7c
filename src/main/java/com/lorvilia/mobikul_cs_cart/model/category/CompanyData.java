/*
 * Gson fills the vendor's name, description and logo from the matching keys. The logo is a nested
 * Logos object, so getLogos returns null when the reply has no logos key.
 */
package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vendor shown above a vendor's product list.
 */
public class CompanyData {

    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("company_description")
    @Expose
    private String companyDescription;

    @SerializedName("logos")
    @Expose
    private Logos logos;

    public String getCompany() {
        return company;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public Logos getLogos() {
        return logos;
    }
}
