/*
 * Gson maps only the categories key of the reply; the list starts empty, so a reply without it
 * gives zero children instead of null.
 */
package com.lorvilia.mobikul_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of api/CategoriesApi/{id}: the direct children of a category.
 */
@SuppressWarnings("unused")
public class SubCategoryModel {

    @SerializedName("categories")
    @Expose
    private List<Category> categories = new ArrayList<>();

    public List<Category> getCategories() {
        return categories;
    }
}
