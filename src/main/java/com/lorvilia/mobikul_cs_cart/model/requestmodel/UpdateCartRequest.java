/*
 * Gson writes this body for the update-cart call: the edited cart lines plus scope, width, gc,
 * currency and language strings under their annotated keys. It is write-only.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of the update-cart call: the new quantity and options of each line, keyed by cart item id.
 */
public class UpdateCartRequest {

    /**
     * Gson writes the map as a JSON object whose member names are the map keys, for example {"12":
     * {...}}. Under Gson's defaults a null map leaves cart_products out of the body.
     */
    @SerializedName("cart_products")
    @Expose
    private Map<String,ProductData> cartProducts;

    @SerializedName("scope")
    @Expose
    private String scope;

    @SerializedName("width")
    @Expose
    private String width;

    @SerializedName("gc")
    @Expose
    private String gc;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    public void setCartProducts(Map<String,ProductData> cartProducts) {
        this.cartProducts = cartProducts;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
