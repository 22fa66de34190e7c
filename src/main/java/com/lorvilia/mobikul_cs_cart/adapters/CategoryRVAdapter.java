/*
 * Shows category products either as list rows or as grid cells, using one layout for the whole
 * adapter at a time. The constructor reads the grid preference and records the screen width.
 * setType can switch the mode later, and getItemViewType returns that mode for every position, so
 * holders are created with the matching layout. Binding sizes the product image from the screen
 * width and sets the product, comments and a CategoryActivityClickHandler. When a list price is
 * present, the price is struck through in gray. The context must be a CategoryActivity, since it
 * is cast to Activity and to CategoryActivity.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.category.Product;

import java.util.List;

/**
 * <h1>CategoryRecyclerViewAdapter</h1>
 * <p>Used to generate products in category screen</p>
 */

public class CategoryRVAdapter extends RecyclerView.Adapter<CategoryRVAdapter.ViewHolder> {

    /**
     * Mode values returned by getItemViewType: grid is 0 and list is 1. onCreateViewHolder treats
     * any value other than grid as list.
     */
    public static int LAYOUT_ITEM_LIST = 1;
    public static int LAYOUT_ITEM_GRID = 0;
    /**
     * Held by reference; addAll appends into this same list, so the caller's list grows too.
     */
    private List<Product> mDataset;
    /**
     * One mode for all rows, taken from the shared preference at construction and replaced by
     * setType.
     */
    private int viewType;
    int screen_width;
    private View view;
    private Context mContext;


    /**
     * One holder class serves both layouts, and only the binding for its own layout is non-null.
     * Bind code must therefore use the field that matches the current mode.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemProductGridViewBinding productGridViewBinding;
        public ItemProductListViewBinding productListViewBinding;
        private int cardPaddingLeft, cardPaddingTop, cardPaddingRight, cardPaddingBottom;

        public ViewHolder(ItemProductListViewBinding productListViewBinding) {
            super(productListViewBinding.getRoot());
            this.productListViewBinding = productListViewBinding;
            // The list card's own padding is saved once. A holder that got 1 px padding as the
            // last row can then return to its normal padding when it is reused for another row.
            cardPaddingLeft = productListViewBinding.cardViewLayout.getPaddingLeft();
            cardPaddingTop = productListViewBinding.cardViewLayout.getPaddingTop();
            cardPaddingRight = productListViewBinding.cardViewLayout.getPaddingRight();
            cardPaddingBottom = productListViewBinding.cardViewLayout.getPaddingBottom();
        }

        public ViewHolder(ItemProductGridViewBinding productGridViewBinding) {
            super(productGridViewBinding.getRoot());
            this.productGridViewBinding = productGridViewBinding;
        }
    }


    public CategoryRVAdapter(Context context, List<Product> currentProducts) {
        mDataset = currentProducts;
        mContext = context;
        screen_width = getScreenWidth();
        // A stored grid preference starts the adapter in grid mode; otherwise it starts in list
        // mode.
        if (AppSharedPref.isGridView(mContext))
            viewType = LAYOUT_ITEM_GRID;
        else
            viewType = LAYOUT_ITEM_LIST;
    }

    public int getViewType(){
        return viewType;

    }


    /**
     * Appends without notifying RecyclerView, so the caller must call a notify method for the new
     * products to appear.
     */
    public void addAll(List<Product> currentProducts){

        mDataset.addAll(currentProducts);

    }

    /**
     * Sets the mode for every row; it should be LAYOUT_ITEM_GRID or LAYOUT_ITEM_LIST. Holders
     * already created keep their layout until the adapter is refreshed.
     */
    public void setType (int type){
        viewType = type;

    }

    /**
     * Returns the same mode for every position, so all rows come from one layout at a time.
     */
    @Override
    public int getItemViewType (int position) {
        return viewType;

    }


    private int getScreenWidth() {
        // The cast needs an activity context. getSize fills the Point with the display size in
        // pixels, and x is the width.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    @Override
    public CategoryRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh ;
        view = null;
        if (viewType == LAYOUT_ITEM_GRID) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_grid_view, parent, false);
            ItemProductGridViewBinding itemProductGridViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_grid_view, parent, false));
            vh = new ViewHolder(itemProductGridViewBinding);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_view, parent, false);
            ItemProductListViewBinding itemProductListViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_view, parent, false));
            vh = new ViewHolder(itemProductListViewBinding);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (viewType == LAYOUT_ITEM_LIST) {

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.productListViewBinding.productImage.getLayoutParams();
            // List images are a square of screen width / 2.5; for example, 1080 px gives 1080 /
            // 2.5 = 432 px per side, truncated to int.
            int height = (int) (Utils.getScreenWidth() / 2.5);
            int width = (int) (Utils.getScreenWidth() / 2.5);
            params.height = height;
            params.width = width;

            // The last row gets 1 px padding; other rows keep the layout's own padding.
            if ( mDataset.size() - 1 == position){

                holder.productListViewBinding.cardViewLayout.setPadding(1,1,1,1);
            } else {
                holder.productListViewBinding.cardViewLayout.setPadding(holder.cardPaddingLeft, holder.cardPaddingTop, holder.cardPaddingRight, holder.cardPaddingBottom);
            }


            // Product and comments are set here. executePendingBindings applies them at once, so
            // the views are filled before the image layout params are set.
            holder.productListViewBinding.setProducts(mDataset.get(position));
            holder.productListViewBinding.setComment(mDataset.get(position).getComments());
            holder.productListViewBinding.setSizeDevider(2.5);
            holder.productListViewBinding.setHandler(new CategoryActivityClickHandler(mContext, holder.productListViewBinding));
            holder.productListViewBinding.executePendingBindings();
            holder.productListViewBinding.productImage.setLayoutParams(params);
            holder.productListViewBinding.setContext((CategoryActivity) mContext);

            // The like icon and its background view get the same square size as the product image,
            // for example 432 px each on a 1080 px wide screen.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) holder.productListViewBinding.ivLike.getLayoutParams();
            int height1 = (int) (Utils.getScreenWidth() / 2.5);
            int width1 = (int) (Utils.getScreenWidth() / 2.5);
            params1.height = height1;
            params1.width = width1;
            holder.productListViewBinding.ivLike.setLayoutParams(params1);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.productListViewBinding.vBgLike.getLayoutParams();
            int height2 = (int) (Utils.getScreenWidth() / 2.5);
            int width2 = (int) (Utils.getScreenWidth() / 2.5);
            params2.height = height2;
            params2.width = width2;
            holder.productListViewBinding.vBgLike.setLayoutParams(params2);
            // A non-zero list price grays newPrice and adds the strike-through flag. A zero list
            // price restores the price color and clears the flag, which a recycled view may still
            // carry.
            if (mDataset.get(position).getListPrice()!=0) {
                holder.productListViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                holder.productListViewBinding.newPrice.setPaintFlags(holder.productListViewBinding.newPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                holder.productListViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.price_color));
                holder.productListViewBinding.newPrice.setPaintFlags(holder.productListViewBinding.newPrice.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            }

        } else {

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.productGridViewBinding.productImage.getLayoutParams();
            // Grid images use screen width / 2.3: 1080 px gives about 469.56, cast down to 469 px
            // per side.
            int height = (int) (Utils.getScreenWidth() / 2.3);
            int width = (int) (Utils.getScreenWidth() / 2.3);
            params.height = height;
            params.width = width;


            holder.productGridViewBinding.setProducts(mDataset.get(position));
            holder.productGridViewBinding.setComment(mDataset.get(position).getComments());
            holder.productGridViewBinding.setSizeDevider(2.5);
            holder.productGridViewBinding.setHandler(new CategoryActivityClickHandler(mContext, holder.productGridViewBinding));
            holder.productGridViewBinding.executePendingBindings();
            holder.productGridViewBinding.productImage.setLayoutParams(params);
            holder.productGridViewBinding.setContext((CategoryActivity) mContext);

            // Same price styling as the list branch, applied to the grid binding's newPrice.
            if (mDataset.get(position).getListPrice()!=0) {
                holder.productGridViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                holder.productGridViewBinding.newPrice.setPaintFlags(holder.productGridViewBinding.newPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                holder.productGridViewBinding.newPrice.setTextColor(ContextCompat.getColor(mContext, R.color.price_color));
                holder.productGridViewBinding.newPrice.setPaintFlags(holder.productGridViewBinding.newPrice.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            }

        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
