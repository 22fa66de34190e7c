/*
 * Shows brands as square cells of item_top_brands in a grid. The constructor takes the brand list,
 * a row count and a divisor. Each cell is sized in onCreateViewHolder to screen width divided by
 * that divisor. onBindViewHolder then sets the brand, a size divider of 3 and a
 * BrandActvityClickHandler on the binding.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.databinding.ItemTopBrandsBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.BrandActvityClickHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;

import java.util.ArrayList;

/**
 * <h1>GridLayoutRecyclerViewAdapter</h1>
 * <p>Useed for genearting brand list in brand screen</p>
 */

public class GridLayoutRecyclerViewAdapter extends RecyclerView.Adapter<GridLayoutRecyclerViewAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Row count reported to RecyclerView, given by the caller rather than taken from brandArray.
     * It must not exceed brandArray's size, or binding a position past the end throws.
     */
    private int arraySize;
    /**
     * Divisor for the cell side; for example, 3 on a 1080 px screen gives 360 px square cells.
     */
    private float layoutSize;
    private ArrayList<Brand> brandArray;


    public GridLayoutRecyclerViewAdapter(Context context,ArrayList<Brand> mBrandArray,int size,float layoutSizeInt ){
             mContext = context;
             brandArray = mBrandArray;
             arraySize = size;
            layoutSize = layoutSizeInt;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTopBrandsBinding itemTopBrandsBinding;

        public ViewHolder(ItemTopBrandsBinding itemTopBrandsBinding) {
            super(itemTopBrandsBinding.getRoot());
            this.itemTopBrandsBinding= itemTopBrandsBinding;
        }
    }


    @Override
    public GridLayoutRecyclerViewAdapter.ViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_top_brands, parent, false);
        ItemTopBrandsBinding topBrandsBinding = DataBindingUtil.bind(view);
        // Inflating with the parent, but without attaching, gives the view layout params from the
        // RecyclerView's layout manager. This cast therefore requires a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParms = (GridLayoutManager.LayoutParams) view.getLayoutParams();
          layoutParms.width = (int) (Utils.getScreenWidth()/
                  layoutSize);
        layoutParms.height = (int) (Utils.getScreenWidth() / layoutSize);
        view.setLayoutParams(layoutParms);
        return new ViewHolder(topBrandsBinding);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        Brand brand = brandArray.get(position);
        holder.itemTopBrandsBinding.setBrand(brand);
        holder.itemTopBrandsBinding.setSizeDevider(3);
        holder.itemTopBrandsBinding.setHandler(new BrandActvityClickHandler(mContext));
        // Applies the new variables at once, so the cell is filled in before it is drawn rather
        // than on the next frame.
        holder.itemTopBrandsBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arraySize;
    }




}
