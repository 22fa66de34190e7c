/*
 * Gson fills a vendor profile reply into these fields, each @SerializedName naming its JSON key.
 * There are only getters, so the object is not changed after it is read, and a key missing from
 * the reply leaves its field null.
 */
package com.lorvilia.cs_cart_mobikul_multivender.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vendor's profile: name, description (HTML), contacts, shipping address and product count.
 */
public class VendorProfileModel {

    @SerializedName("company")
    @Expose
    private String company;

    /**
     * The description is kept as received, markup included.
     */
    @SerializedName("company_description")
    @Expose
    private String companyDescription;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("fax")
    @Expose
    private String fax;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("shipping_address")
    @Expose
    private String shippingAddress;

    /**
     * The product count arrives as a string, not a number, and is returned as is.
     */
    @SerializedName("total_products")
    @Expose
    private String totalProducts;

    /**
     * The logo is a nested object; its path is read through Logos.getImagePath.
     */
    @SerializedName("logos")
    @Expose
    private Logos logos;

    public String getCompany() {
        return company;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getUrl() {
        return url;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getTotalProducts() {
        return totalProducts;
    }

    public Logos getLogos() {
        return logos;
    }
}
