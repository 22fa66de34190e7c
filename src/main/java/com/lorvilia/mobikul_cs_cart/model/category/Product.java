/*
 * Describes one product entry of a listing as Gson parses it from JSON, keeping the numeric prices
 * beside their preformatted text forms. The getters return the parsed values unchanged, except
 * that the discount is turned into a percentage label. The images list and comments stay null when
 * their keys are missing, and missing numeric keys leave zero.
 */
package com.lorvilia.mobikul_cs_cart.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Product {

    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("formatprice")
    @Expose
    private String formatprice;

    @SerializedName("list_price")
    @Expose
    private double listPrice;

    @SerializedName("formatlist_price")
    @Expose
    private String formatlistPrice;

    @SerializedName("discount")
    @Expose
    private double discount;

    @SerializedName("product_code")
    @Expose
    private String productCode;

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("comments")
    @Expose
    private Comments comments;

    @SerializedName("images")
    @Expose
    private List<String> images = null;

    /**
     * @return the productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @return the product
     */
    public String getProduct() {
        return product;
    }


    /**
     * @return the price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @return the formatprice
     */
    public String getFormatprice() {
        return formatprice;
    }

    /**
     * @return the listPrice
     */
    public double getListPrice() {
        return listPrice;
    }

    public String getFormatlistPrice() {
        return formatlistPrice;
    }

    public String getDiscount() {
        // Joins the double with a percent sign by string concatenation, so a discount of 15 yields
        // "15.0%" and an absent key yields "0.0%".
        return discount + "%";
    }

    public String getProductCode() {
        return productCode;
    }

    public Comments getComments() {
        return comments;
    }

    public List<String> getImages() {
        return images;
    }
}
