/*
 * Cart contents and totals as Gson reads them from the server: the product list, numeric subtotal,
 * shipping, discount, tax subtotal and total, each paired with a preformatted string, plus applied
 * promotions, wallet data and pending certificates. Getters for the formatted strings and the
 * product list replace null with an empty value so views can show them directly. Numeric getters
 * return 0.0 when a key is missing, while the promotions, wallet and certificate getters can
 * return null.
 */
package com.lorvilia.mobikul_cs_cart.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletSystem;

import java.util.ArrayList;
import java.util.List;

public class CartData {


    @SerializedName("products")
    @Expose
    private List<CartProduct> products = null;
    @SerializedName("display_shipping_cost")
    @Expose
    private double displayShippingCost;
    @SerializedName("display_subtotal")
    @Expose
    private double displaySubtotal = 0.0;
    @SerializedName("format_discount")
    @Expose
    private String formatDiscount;
    @SerializedName("format_total")
    @Expose
    private String formatTotal;
    @SerializedName("format_display_subtotal")
    @Expose
    private String formatDisplaySubtotal;
    @SerializedName("discount")
    @Expose
    private double discount = 0.0;
    @SerializedName("total")
    @Expose
    private double total = 0.0;
    @SerializedName("format_display_shipping_cost")
    @Expose
    private String formatDisplayShippingCost;
    @SerializedName("format_tax_subtotal")
    @Expose
    private String formatTaxSubtotal;
    @SerializedName("applied_promotions")
    @Expose
    private List<AppliedPromotions> appliedPromotions = null;

    @SerializedName("wallet_system")
    @Expose
    private WalletSystem walletSystem = null;
    @SerializedName("pending_certificates")
    @Expose
    private List<String> pendingCertificates = null;

    public List<CartProduct> getProducts() {
        // A missing products array gives a fresh empty list on each call. Additions to it are not
        // kept, so setProducts is the way to replace the list.
        return products == null ? new ArrayList<CartProduct>() : products;
    }

    public void setProducts(List<CartProduct> products) {
        this.products = products;
    }

    public double getTaxSubtotal() {
        return taxSubtotal;
    }


    /**
     * Declared after its getter but mapped like the other fields; when the key is absent it stays
     * 0.0.
     */
    @SerializedName("tax_subtotal")
    @Expose
    private double taxSubtotal;

    public String getFormatTaxSubtotal() {
        return formatTaxSubtotal == null ? "" : formatTaxSubtotal;
    }
    public double getDiscount() {
        return discount;
    }

    public String getFormatDiscount() {
        return formatDiscount == null ? "" : formatDiscount;
    }

    public double getTotal() {
        return total;
    }

    public String getFormatTotal() {
        return formatTotal == null ? "" : formatTotal;
    }

    public double getDisplaySubtotal() {
        return displaySubtotal;
    }

    public String getFormatDisplaySubtotal() {
        return formatDisplaySubtotal == null ? "" : formatDisplaySubtotal;
    }

    public double getDisplayShippingCost() {
        return displayShippingCost;
    }

    public String getFormatDisplayShippingCost() {
        return formatDisplayShippingCost == null ? "" : formatDisplayShippingCost;
    }

    public List<AppliedPromotions> getAppliedPromotions() {
        // Unlike products, returns null when no promotions were sent.
        return appliedPromotions;
    }

    public WalletSystem getWalletSystem() {
        return walletSystem;
    }

    public List<String> getPendingCertificates() {
        return pendingCertificates;
    }
}
