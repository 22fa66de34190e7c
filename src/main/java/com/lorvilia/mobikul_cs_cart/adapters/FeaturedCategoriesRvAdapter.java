/*
 * Shows featured categories on the home screen as item_featured_category rows. Each bind copies
 * the category's images, id and name into the row's binding. It also sets the row position and a
 * new HomePageClickHandler built from the context, so the layout has both the category id and its
 * list position for the handler.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Category;

import java.util.List;

/**
 * <h1>FeatureCategoryAdapter</h1>
 * <p>User for generating featured category list on main screen</p>
 */

public class FeaturedCategoriesRvAdapter extends RecyclerView.Adapter<FeaturedCategoriesRvAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<Category> mFeaturedCategory;
    private final int imageWidth = Utils.getScreenWidth();

    /**
     * Static, so the holder keeps no reference to the adapter; its private constructor is still
     * callable from the enclosing adapter.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder{
        ItemFeaturedCategoryBinding categoryBinding;
        private MyViewHolder(ItemFeaturedCategoryBinding itemFeaturedCategoryBinding) {
            super(itemFeaturedCategoryBinding.getRoot());
            categoryBinding = itemFeaturedCategoryBinding;
        }
    }

    public FeaturedCategoriesRvAdapter(Context context, List<Category> categories) {
        mContext = context;
        mFeaturedCategory = categories;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView adds the view itself, then
        // binds the generated binding class to that view.
        ItemFeaturedCategoryBinding itemFeaturedCategoryBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_featured_category, parent, false));
        return new MyViewHolder(itemFeaturedCategoryBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The category is fetched once and reused for all the binding fields; the list must hold
        // an entry at every position below its size.
        Category category = mFeaturedCategory.get(position);
        holder.categoryBinding.setUrl(category.getImages());
        holder.categoryBinding.setId(category.getCategoryId());
        holder.categoryBinding.setName(category.getCategory());
        holder.categoryBinding.setClickHandler(new HomePageClickHandler(mContext));
        holder.categoryBinding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategory.size();
    }
}
