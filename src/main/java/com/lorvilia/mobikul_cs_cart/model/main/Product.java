/*
 * One home section as Gson maps it; title, image and id are plain strings, and productList starts
 * empty so a section without products still yields a list to iterate.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One product section of the home page: its title, background image, section id and products.
 */
@SuppressWarnings("unused")
public class Product {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Each entry is a ProductList card.
     */
    @SerializedName("product_list")
    @Expose
    private List<ProductList> productList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<ProductList> getProductList() {
        return productList;
    }
}
