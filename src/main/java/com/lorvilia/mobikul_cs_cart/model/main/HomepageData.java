/*
 * The single object Gson builds from the homepage reply; the home screen and drawer read its
 * settings and lists through getters. Most lists start empty so an absent key still leaves a
 * usable list, but brand, banner and walletData have no default and are null when missing. Only
 * newsLetterEmail is written from outside, through its setter.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of api/homepage: store settings, drawer lists and the home sections. "error" and
 * "message" are present only when the shop reports a failure.
 */
@SuppressWarnings("unused")
public class HomepageData {

    /**
     * Typed as a string, unlike the boolean error of the profile replies.
     */
    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    /**
     * Kept as the text the reply sends; callers parse it if they need a number.
     */
    @SerializedName("product_total")
    @Expose
    private String productTotal;

    @SerializedName("default_language")
    @Expose
    private String defaultLanguage;

    @SerializedName("default_currency")
    @Expose
    private String defaultCurrency;

    @SerializedName("categories")
    @Expose
    private List<Category> categories = new ArrayList<>();

    @SerializedName("active_languages")
    @Expose
    private List<ActiveLanguage> activeLanguages = new ArrayList<>();

    @SerializedName("active_currencies")
    @Expose
    private List<ActiveCurrency> activeCurrencies = new ArrayList<>();

    @SerializedName("wallet_data")
    @Expose
    private WalletData walletData;

    /**
     * Declared as ArrayList, the type getBrand hands out; brand and banner are null when their
     * keys are absent.
     */
    @SerializedName("brand")
    @Expose
    private ArrayList<Brand> brand;

    @SerializedName("banner")
    @Expose
    private List<Banner> banner;

    @SerializedName("products")
    @Expose
    private List<Product> products = new ArrayList<>();

    @SerializedName("pages")
    @Expose
    private List<Page> pages = new ArrayList<>();

    /**
     * Carries no Gson annotations, unlike the reply fields, and is set through setNewsLetterEmail.
     */
    private String newsLetterEmail;

    public String getCompanyId() {
        return companyId;
    }

    public String getProductTotal() {
        return productTotal;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<ActiveLanguage> getActiveLanguages() {
        return activeLanguages;
    }

    public List<ActiveCurrency> getActiveCurrencies() {
        return activeCurrencies;
    }

    public WalletData getWalletData() {
        return walletData;
    }

    public ArrayList<Brand> getBrand() {
        return brand;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Page> getPages() {
        return pages;
    }

    public String getNewsLetterEmail() {
        return newsLetterEmail;
    }

    public void setNewsLetterEmail(String newsLetterEmail) {
        this.newsLetterEmail = newsLetterEmail;
    }
}
