/*
 * Shows cart products as item_cart rows, each with a CartItemsRecyclerHandler that receives this
 * adapter and a table of the product's options built at bind time. Binding tags the quantity
 * buttons with the row position, sets the product and wallet flag, then clears and refills the
 * option container with one table_row per option. getCartItem maps a position back to its
 * CartProduct.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.ItemCartBinding;
import com.lorvilia.mobikul_cs_cart.databinding.TableRowBinding;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartItemsRecyclerHandler;
import com.lorvilia.mobikul_cs_cart.model.cart.CartProduct;

import java.util.List;

/**
 * <h1>CartRecyclerViewAdapter</h1>
 * <p>Used to generate cart items in cart screen</p>
 */


public class CartRVAdapter
        extends RecyclerView.Adapter<CartRVAdapter.MyViewHolder> {

    List<CartProduct> mProducts;
    /**
     * Stays false when the two-argument constructor is used; it is passed into every row binding
     * as isWallet.
     */
    boolean isWallet = false;
    public Context mContext;

    public CartRVAdapter(Context context, List<CartProduct> cartItems) {
        this.mProducts = cartItems;
        this.mContext = context;


    }

    public CartRVAdapter(Context context, List<CartProduct> cartItems, boolean isWallet) {
        this.mProducts = cartItems;
        this.mContext = context;
        this.isWallet = isWallet;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCartBinding itemCartBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false));
        return new MyViewHolder(itemCartBinding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both quantity buttons carry the row position as their tag, so code receiving the view
        // can recover the row. The tag is rewritten on each bind because recycled views still hold
        // the old one.
        holder.mItemCartBinding.incrementQtyIv.setTag(position);
        holder.mItemCartBinding.decrementQtyIv.setTag(position);
        holder.mItemCartBinding.setHandler(new CartItemsRecyclerHandler(mContext, this));
        holder.mItemCartBinding.setData(mProducts.get(position));
        holder.mItemCartBinding.setIsWallet(isWallet);
        // A recycled row still holds the option rows of its previous product, so they are removed
        // first; otherwise options would pile up across binds.
        if (holder.mItemCartBinding.optionLl.getChildCount() > 0) {
            holder.mItemCartBinding.optionLl.removeAllViews();
        }
        if (mProducts.get(position).getProductOptions() != null) {

            for (int i = 0; i < mProducts.get(position).getProductOptions().size(); i++) {
                // attachToRoot is true, so each inflated table_row is added straight into optionLl
                // in option order.
                TableRowBinding tableRowBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.table_row, holder.mItemCartBinding.optionLl, true);
                tableRowBinding.setHeading(mProducts.get(position).getProductOptions().get(i).getOptionValue());
                // An empty variant value shows the localized yes string instead. Variant values
                // must be non-null, since isEmpty is called on them.
                if (!mProducts.get(position).getProductOptions().get(i).getVariantValue().isEmpty())
                    tableRowBinding.setValue(mProducts.get(position).getProductOptions().get(i).getVariantValue());
                else
                    tableRowBinding.setValue(mContext.getString(R.string.yes));
            }
        }

    }

    /**
     * Returns the product at that position in the held list; the position must be within 0 to size
     * minus 1, or the list throws.
     */
    public CartProduct getCartItem(int movedPostiotion) {
        return mProducts.get(movedPostiotion);
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
            ItemCartBinding mItemCartBinding;

            public MyViewHolder(ItemCartBinding itemCartBinding) {
                super(itemCartBinding.getRoot());
                mItemCartBinding = itemCartBinding;
            }
        }


}
