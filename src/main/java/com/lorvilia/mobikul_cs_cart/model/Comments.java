package com.lorvilia.mobikul_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reviews block of a product. type "R" takes ratings only, "C" comments only, anything else both.
 * The reviews reply adds one page of posts and the total count in search.
 */
public class Comments {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("avg_rating")
    @Expose
    private String avgRating;

    @SerializedName("posts")
    @Expose
    private ArrayList<Post> posts;

    @SerializedName("search")
    @Expose
    private Search search;

    public String getType() {
        return type;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public ArrayList<Post> getPosts() {
        return posts;
    }

    public Search getSearch() {
        return search;
    }

    public static class Search {

        @SerializedName("total_items")
        @Expose
        private int totalItems;

        public int getTotalItems() {
            return totalItems;
        }
    }
}
