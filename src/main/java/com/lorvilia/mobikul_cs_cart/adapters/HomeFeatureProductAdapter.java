/*
 * Fills a row of cells for one home-page block, where the parity of tagIndex decides the layout.
 * An even tagIndex adds a hidden cell at the front, and every block ends with one extra cell that
 * carries the page title and page ID instead of a product. getItemCount stores the cell count in
 * totalProduct, and onBindViewHolder reads it to find that final cell, so binding relies on
 * RecyclerView asking for the count first. Product cells on even blocks step the position back by
 * one to index productArray. On odd blocks, padding is chosen by the cell's place and by the
 * right-to-left flag.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.HomeProductImageClickHandler;
import com.lorvilia.mobikul_cs_cart.model.main.ProductList;

import java.util.ArrayList;

public class HomeFeatureProductAdapter extends RecyclerView.Adapter<HomeFeatureProductAdapter.MyViewHolder> {
    private final MainActivity context;
    private final ArrayList<ProductList> productArray;
    /**
     * Only the parity of this value matters: even adds a leading hidden cell, and odd turns on the
     * padding rules.
     */
    private final int tagIndex;
    private String pageID;
    /**
     * Cell count written by getItemCount; it stays 0 until that has run once.
     */
    private int totalProduct = 0;
    private String pageTitle;

    public HomeFeatureProductAdapter(MainActivity context, ArrayList<ProductList> productArray, int tagIndex, String pageTitle, String pageID) {
        this.context = context;
        this.productArray = productArray;
        this.tagIndex = tagIndex;
        this.pageID = pageID;
        this.pageTitle = pageTitle;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final GridhomeBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.gridhome, parent, false));
        // Every cell is sized from the screen width: at 1080 px wide it is 432 px wide (1080 /
        // 2.5) and 720 px tall (1080 / 1.5).
        itemBinding.gridHomeLl.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) (Utils.getScreenWidth() / 2.5), (int) (Utils.getScreenWidth() / 1.5)));
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // On even blocks position 0 is tested first, so it stays hidden even when it is also the
        // last position. An empty list gives a count of 2, with position 0 hidden and position 1
        // the title cell.
        if (position == 0 && tagIndex % 2 == 0) {
            holder.myBinder.gridHomeLl.setVisibility(View.GONE);
        } else if (position == totalProduct - 1) {
            holder.myBinder.relative.setVisibility(View.GONE);
            holder.myBinder.gridRl.setVisibility(View.VISIBLE);
            holder.myBinder.gridHomeLl.setVisibility(View.VISIBLE);
            holder.myBinder.setHandler(new HomeProductImageClickHandler(context, holder.myBinder));
            holder.myBinder.setTitle(pageTitle);
            holder.myBinder.setPageId(pageID);
            holder.myBinder.setAcivityObj(context);

        /* extra end padding on the last view */
            final float scale = context.getResources().getDisplayMetrics().density;
            // Converts dp to px: at density 2.0 these are 16 px and 2 px.
            final int padding_8dp = (int) (8 * scale);
            final int padding_1dp = (int) (1 * scale);
            // Odd blocks put the wider 8 dp gap on the end side, which is the left under
            // right-to-left and the right otherwise.
            if (tagIndex % 2 != 0) {
                if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                    holder.myBinder.gridHomeLl.setPadding(padding_8dp, padding_1dp, padding_1dp, padding_1dp);
                } else {
                    holder.myBinder.gridHomeLl.setPadding(padding_1dp, padding_1dp, padding_8dp, padding_1dp);
                }
            }
        } else {
            // Visibility is set both ways because a holder may come back recycled from the final
            // cell with its product block hidden.
            holder.myBinder.relative.setVisibility(View.VISIBLE);
            holder.myBinder.gridRl.setVisibility(View.GONE);
            holder.myBinder.gridHomeLl.setVisibility(View.VISIBLE);
            // Maps the cell position to a list index. Example: 3 products with an even tagIndex
            // give a count of 5; positions 1 to 3 use products 0 to 2, and position 4 is the title
            // cell. On odd blocks the position and index match.
            int i = position;
            if (tagIndex % 2 == 0) {
                i -= 1;
            }
            holder.myBinder.setEachProduct(productArray.get(i));
            holder.myBinder.setHandler(new HomeProductImageClickHandler(context, holder.myBinder));
            holder.myBinder.setAcivityObj(context);
            // Applies the bindings now so the cell holds this product's data before the image is
            // resized below.
            holder.myBinder.executePendingBindings();
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.myBinder.productImage.getLayoutParams();
            // Makes the image a square of screen width / 3.5, which is 308 px at 1080 px wide
            // after the cast truncates.
            imageParams.height = (int) (Utils.getScreenWidth() / 3.5);
            imageParams.width = (int) (Utils.getScreenWidth() / 3.5);
            holder.myBinder.productImage.setLayoutParams(imageParams);

        /* padding depends on the item's place in the row */
            final float scale = context.getResources().getDisplayMetrics().density;
            final int padding_8dp = (int) (8 * scale);
            final int padding_1dp = (int) (1 * scale);
            if (tagIndex % 2 != 0) {
                if (totalProduct - 1 == i) {
                    if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                        holder.myBinder.gridHomeLl.setPadding(padding_8dp, padding_1dp, padding_1dp, padding_1dp);
                    } else {
                        holder.myBinder.gridHomeLl.setPadding(padding_1dp, padding_1dp, padding_8dp, padding_1dp);
                    }
                } else if (i == 0) {
                    if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                        holder.myBinder.gridHomeLl.setPadding(0, padding_1dp, padding_8dp, padding_1dp);
                    } else {
                        holder.myBinder.gridHomeLl.setPadding(padding_8dp, padding_1dp, 0, padding_1dp);
                    }
                } else {
                    holder.myBinder.gridHomeLl.setPadding(padding_1dp, padding_1dp, 1, padding_1dp);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Even blocks add two cells (the leading hidden one and the trailing title cell) and odd
        // blocks add one; the count is cached for onBindViewHolder.
        if (tagIndex % 2 == 0) {
            totalProduct = productArray.size() + 2;
            return productArray.size() + 2;
        } else {
            totalProduct = productArray.size() + 1;
            return productArray.size() + 1;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The gridhome binding, used both for product cells and for the final title cell.
         */
        GridhomeBinding myBinder;

        public MyViewHolder(GridhomeBinding binding) {
            super(binding.getRoot());
            myBinder = binding;
        }
    }
}
