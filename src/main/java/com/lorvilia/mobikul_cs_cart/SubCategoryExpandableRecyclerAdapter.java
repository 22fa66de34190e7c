/*
 * Binds one row per category in the list it is given, each with its own data-binding layout. Each
 * bind creates a fresh SubCategoryHandler that gets the row position, the row's binding and the
 * whole list. The list is kept by reference, so it is read on every bind.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.mobikul_cs_cart.handler.subcategory.SubCategoryHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Category;

import java.util.List;

/**
 * Rows of one subcategory tab: the "All" row and the children of the tab's category.
 */
public class SubCategoryExpandableRecyclerAdapter extends RecyclerView.Adapter<SubCategoryExpandableRecyclerAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Not copied; changes made to it elsewhere show only after the adapter is notified, and a null
     * list throws in getItemCount.
     */
    private final List<Category> mCategories;

    public SubCategoryExpandableRecyclerAdapter(Context context, List<Category> categories) {
        mContext = context;
        mCategories = categories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubcategoryFragmentElvGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_subcategory_fragment_elv_group, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(mCategories.get(position));
        // A new handler per bind, so a recycled row never keeps the position or binding of the row
        // it showed before.
        holder.binding.setMyHandler(new SubCategoryHandler(mContext, position, holder.binding, mCategories));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the old category.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSubcategoryFragmentElvGroupBinding binding;

        ViewHolder(ItemSubcategoryFragmentElvGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
