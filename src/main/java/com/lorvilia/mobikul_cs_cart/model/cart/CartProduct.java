/*
 * Maps one cart line from the cart reply by its Gson key names and lets the cart screen change the
 * line's quantity through data binding. setQty stores the new amount and fires a change for the
 * qty binding property, so only bindings on that property redraw. The other fields are only read
 * after parsing. The price and subtotal arrive as formatted strings, so a local quantity change
 * leaves them as the shop sent them.
 */
package com.lorvilia.mobikul_cs_cart.model.cart;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One cart line. The quantity is observable so that a row redraws its quantity when the + and -
 * buttons change it locally.
 */
public class CartProduct extends BaseObservable {

    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * The JSON key amount carries the quantity. The field stays 0 when the key is absent, since
     * Gson builds the object through its default constructor.
     */
    @SerializedName("amount")
    @Expose
    private int qty;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("format_display_price")
    @Expose
    private String formatDisplayPrice;
    @SerializedName("format_subtotal")
    @Expose
    private String formatSubtotal;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("update_allow")
    @Expose
    private boolean updateAllow;
    @SerializedName("product_options")
    @Expose
    private List<ProductOption> productOptions = null;

    public String getItemId() {
        return itemId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Stores the value before notifying, so observers read the new amount. Calling it with an
     * unchanged amount still fires the notification.
     */
    public void setQty(int qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getFormatDisplayPrice() {
        return formatDisplayPrice;
    }

    public String getFormatSubtotal() {
        return formatSubtotal;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public boolean isUpdateAllow() {
        return updateAllow;
    }

    public List<ProductOption> getProductOptions() {
        // Never null, since the update request walks the options without a check.
        return productOptions == null ? new ArrayList<ProductOption>() : productOptions;
    }
}
