/*
 * Feeds the drawer's category list. Each row is inflated from list_nav_drawer_parent, bound to one
 * Category, and given a LeftNavDrawerHandler built from that row's position and binding. The
 * adapter keeps the caller's list as given and reads it on every count and every bind.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerParentBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Category;

import java.util.List;

class NavDrawerCategoryAdapter extends RecyclerView.Adapter<NavDrawerCategoryAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * Held by reference, not copied, and must be non-null because getItemCount calls size on it.
     */
    List<Category> categoryList;

    /**
     * Constructor for Adapter for Nav Drawer Category RecyclerView
     *
     * @param context
     * @param data
     */
    public NavDrawerCategoryAdapter(Context context, List<Category> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        categoryList = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_nav_drawer_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mBinding.setData(categoryList.get(position));
        // A new handler is made on each bind, so a recycled row gets the position it now shows.
        LeftNavDrawerHandler handler = new LeftNavDrawerHandler(mContext, position, holder.mBinding);
        holder.mBinding.setMyHandler(handler);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListNavDrawerParentBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // Binds the row view that is already inflated rather than inflating it again.
            mBinding = DataBindingUtil.bind(view);

        }
    }
}
