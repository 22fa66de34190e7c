/*
 * Gson fills the seven strings of one ordered line, all kept as text. Name, code, amount, unit
 * price and subtotal have setters, so a caller can overwrite them after parsing, while productId
 * and imagePath stay read-only. Nothing here computes subtotal from amount and formatprice, so
 * each value is only as consistent as the server or the setter that supplied it.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ordered line of an order's details.
 */
public class Product {
    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("product_code")
    @Expose
    private String productCode;

    /**
     * amount is the line's quantity as a string, for example "2", and it is not parsed here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("formatprice")
    @Expose
    private String formatprice;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Like the other setters, this only replaces the field and does not recompute subtotal.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getImagePath() {
        return imagePath;
    }
}
