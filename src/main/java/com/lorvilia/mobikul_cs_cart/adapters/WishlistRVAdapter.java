/*
 * Displays wishlist entries in a RecyclerView, with each row inflated from item_my_wishlist
 * through data binding. The constructor fetches the list from the WishlistModel once, and that
 * same reference drives both the item count and the per-row binding. Each bind attaches the row's
 * WishlistData, a new WishListHandler holding this adapter and the model, and the row position. It
 * then styles newPrice depending on whether a list price is present.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.WishListHandler;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistData;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistModel;

import java.util.List;

public class WishlistRVAdapter extends RecyclerView.Adapter<WishlistRVAdapter.MyViewholder> {

    private final List<WishlistData> mWishlistDataList;
    private final Context mContext;
    private final WishlistModel wishlistModel;


    public WishlistRVAdapter(Context context, WishlistModel wishlistModel) {
        mContext = context;
        this.mWishlistDataList = wishlistModel.getWishlistData();
        this.wishlistModel = wishlistModel;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemMyWishlistBinding wishlistBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_my_wishlist, parent, false);
        return new MyViewholder(wishlistBinding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        final ItemMyWishlistBinding wishlistBinding = holder.wishlistBinding;
        wishlistBinding.setWishlistData(mWishlistDataList.get(position));
        // A fresh handler is created on every bind; the position is set on the binding next to it
        // rather than inside the handler.
        wishlistBinding.setWishlistHandler(new WishListHandler(mContext, this, wishlistModel));
        wishlistBinding.setPosition(position);
        // A non-zero list price, for example 12.5, turns newPrice gray and strikes it through,
        // while exactly 0.0 shows it in price_color. The else branch must clear the strike flag,
        // because holders are recycled and a row last bound with a non-zero list price would
        // otherwise keep the line.
        if (mWishlistDataList.get(position).getListPrice() != 0.0) {
            wishlistBinding.newPrice.setTextColor(ContextCompat.getColor(mContext,R.color.gray));
            wishlistBinding.newPrice.setPaintFlags(wishlistBinding.newPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            wishlistBinding.newPrice.setTextColor(ContextCompat.getColor(mContext,R.color.price_color));
            wishlistBinding.newPrice.setPaintFlags(holder.wishlistBinding.newPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public int getItemCount() {
        return mWishlistDataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        ItemMyWishlistBinding wishlistBinding;

        public MyViewholder(ItemMyWishlistBinding wishlistBinding) {
            super(wishlistBinding.getRoot());
            this.wishlistBinding = wishlistBinding;
        }
    }
}
