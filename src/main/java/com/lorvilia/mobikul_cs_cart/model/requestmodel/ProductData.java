package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * One product line of an add-to-cart, wishlist or update-cart request. productOptions maps an
 * option id to the chosen variant id; objectId is the cart item id of an update.
 */
public class ProductData {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("object_id")
    @Expose
    private String objectId;

    @SerializedName("extra")
    @Expose
    private HashMap<String, String> extra;

    @SerializedName("product_options")
    @Expose
    private Map<String, String> productOptions;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setExtra(HashMap<String, String> extra) {
        this.extra = extra;
    }

    public void setProductOptions(Map<String, String> productOptions) {
        this.productOptions = productOptions;
    }
}
