package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole thread of an order after a message was posted to it.
 */
public class OrderDiscussionMSGModel {
    @SerializedName("posts")
    @Expose
    private List<Post> posts = new ArrayList<>();

    public List<Post> getPosts() {
        return posts;
    }
}
