/*
 * A Gson-filled wishlist reply that also serves as a bindable model. The rows come straight from
 * JSON, and the size is exposed as a bindable property.
 */
package com.lorvilia.mobikul_cs_cart.model.wishlist;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul_cs_cart.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's wishlist rows; the size drives the empty view of the wishlist screen.
 */
public class WishlistModel extends BaseObservable {

    @SerializedName("wishlist_data")
    @Expose
    private List<WishlistData> wishlistData = new ArrayList<>();

    /**
     * The size is read from wishlist_size and is not derived from the list. After removing rows, a
     * caller must call setWishListSize itself to keep the two in step.
     */
    @SerializedName("wishlist_size")
    @Expose
    private int wishListSize;

    public List<WishlistData> getWishlistData() {
        return wishlistData;
    }

    @Bindable
    public int getWishListSize() {
        return wishListSize;
    }

    public void setWishListSize(int wishListSize) {
        this.wishListSize = wishListSize;
        // Notifies bindings of getWishListSize. Gson assigns the field directly and bypasses this
        // setter, so the value read from JSON shows only when the binding first reads it.
        notifyPropertyChanged(BR.wishListSize);
    }
}
