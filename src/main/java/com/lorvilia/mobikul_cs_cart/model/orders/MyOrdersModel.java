package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.model.category.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a customer's or guest's orders, with the total order count in params.
 */
public class MyOrdersModel {
    @SerializedName("orders")
    @Expose
    private List<Order> orders = new ArrayList<>();

    @SerializedName("params")
    @Expose
    private Params params;

    public List<Order> getOrders() {
        return orders;
    }

    public Params getParams() {
        return params;
    }
}
