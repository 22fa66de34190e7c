/*
 * Gson builds the whole details response into this object, and then the screen only reads it,
 * except that setProducts can replace the product list. Fields with no initializer are null (or 0
 * or false) when their key is missing, so callers must check each part before using it. Only
 * summary is created up front. The shipments array is kept as raw JSON, which the caller has to
 * walk itself.
 */
package com.lorvilia.mobikul_cs_cart.model.orders;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One order as the details screen shows it: status, addresses, lines or wallet recharge, totals,
 * shipment tracking and the state of its discussion.
 */
public class OrderDetailsModel {
    /**
     * error and msg arrive with the order data in the same object; a primitive boolean stays false
     * when the key is absent.
     */
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    @SerializedName("all_shipping_method")
    @Expose
    private String allShippingMethod;

    @SerializedName("wallet_payment")
    @Expose
    private String walletPayment;

    @SerializedName("billing_address")
    @Expose
    private BillingAddress billingAddress;

    @SerializedName("shipping_address")
    @Expose
    private ShippingAddress shippingAddress;

    @SerializedName("products")
    @Expose
    private ArrayList<Product> products;

    @SerializedName("wallet_recharge_data")
    @Expose
    private WalletRechargeData walletRechargeData;

    /**
     * The empty Summary makes getSummary non-null when the key is missing, but an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("summary")
    @Expose
    private Summary summary = new Summary();

    /**
     * giftCertficates, promotions and appliedCoupons are left null, not empty, when their keys are
     * missing.
     */
    @SerializedName("gift_certificates")
    @Expose
    private List<GiftCertificate> giftCertficates;

    @SerializedName("promotions")
    @Expose
    private List<String> promotions;

    @SerializedName("applied_coupons")
    @Expose
    private List<String> appliedCoupons;

    @SerializedName("tracking_ids")
    @Expose
    private ArrayList<TrackingId> trackingIds;

    /**
     * shipments has no typed model, so callers read its elements through Gson's JsonArray API.
     */
    @SerializedName("shipments")
    @Expose
    private JsonArray shipments;

    /**
     * Being an int, this is 0 when the key is absent, and it is passed on exactly as received.
     */
    @SerializedName("is_discussion_initiate")
    @Expose
    private int isDiscussionInitiate;

    @SerializedName("thread_id")
    @Expose
    private String threadId;

    @SerializedName("posts")
    @Expose
    private ArrayList<Post> posts;

    public boolean isError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getAllShippingMethod() {
        return allShippingMethod;
    }

    public String getWalletPayment() {
        return walletPayment;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up here.
     */
    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public WalletRechargeData getWalletRechargeData() {
        return walletRechargeData;
    }

    public Summary getSummary() {
        return summary;
    }

    public List<GiftCertificate> getGiftCertficates() {
        return giftCertficates;
    }

    public List<String> getPromotions() {
        return promotions;
    }

    public List<String> getAppliedCoupons() {
        return appliedCoupons;
    }

    /**
     * This returns the same ArrayList instance as a List, not a copy.
     */
    public List<TrackingId> getTrackingIds() {
        return trackingIds;
    }

    public JsonArray getShipments() {
        return shipments;
    }

    public int getIsDiscussionInitiate() {
        return isDiscussionInitiate;
    }

    public String getThreadId() {
        return threadId;
    }

    public ArrayList<Post> getPosts() {
        return posts;
    }
}
