/*
 * Holds a category listing response that Gson parses from JSON, with each field bound to its JSON
 * key through SerializedName. Callers read the products, sorting options, filters, request params
 * and the company and homepage sections through getters. Only params can be replaced after
 * parsing. Fields whose keys are absent stay null, except that getError turns a missing error into
 * an empty string.
 */
package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryModel {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("company_data")
    @Expose
    private CompanyData companyData;

    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("homepage_products")
    @Expose
    private HomepageProducts homepageProducts;
    @SerializedName("sorting")
    @Expose
    private ArrayList<Sorting> sorting = null;
    @SerializedName("params")
    @Expose
    private Params params;
    @SerializedName("filters")
    @Expose
    private ArrayList<Filter> filters = null;

    private String company_Id=null;

    /**
     * @return the filters
     */
    public ArrayList<Filter> getFilters() {
        return filters;
    }

    /**
     * @return the products
     */
    public List<Product> getProducts() {
        return products;
    }

    /**
     * @return the params
     */
    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * @return the sorting
     */
    public ArrayList<Sorting> getSorting() {
        return sorting;
    }

    /**
     * @return the error
     */
    public String getError() {
        // An empty string stands for no error, so a caller can test isEmpty without a null check.
        return error != null ? error : "";
    }

    public String getMessage() {
        // Prefers the message key and falls back to msg; if both are absent the result is null.
        return message == null ? msg : message;
    }

    public CompanyData getCompanyData() {
        return companyData;
    }

    public HomepageProducts getHomepageProducts() {
        return homepageProducts;
    }

}
