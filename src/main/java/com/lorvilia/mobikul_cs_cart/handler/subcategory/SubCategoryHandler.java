/*
 * Handles a tap on a category row: it highlights the tapped row, returns the row highlighted
 * before to its normal colours, then opens a screen for the tapped category. If the category has
 * subcategories, another subcategory screen opens with the whole list; otherwise the category
 * screen opens with that category's id and name. The previous highlight is kept in static fields,
 * so one highlight is shared by every handler instance, and each tap moves it.
 */
package com.lorvilia.mobikul_cs_cart.handler.subcategory;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Subcategory;
import com.lorvilia.mobikul_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.mobikul_cs_cart.model.main.Category;

import java.util.List;

public class SubCategoryHandler {

    //Activity Context
    private final Context mContext;

    //init variable
    private int position;
    private List<Category> subcategories;
    ItemSubcategoryFragmentElvGroupBinding mBinding;
    //last selected item, for making adapter title selected
    private static LinearLayout oldNavParentLl;
    private static TextView oldTextView;

    public SubCategoryHandler(Context mContext, int position, ItemSubcategoryFragmentElvGroupBinding mBinding, List<Category> subcategories) {
        this.mContext = mContext;
        this.position = position;
        this.mBinding = mBinding;
        this.subcategories = subcategories;

    }

    public void onClickCategory() {
        // Only the layout is tested, because the layout and the text view are always assigned
        // together below.
        if (oldNavParentLl != null) {
            oldNavParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_background));
            oldTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
        }
        mBinding.itemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.accent_color));
        mBinding.lblListHeader.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_white));
        oldNavParentLl = mBinding.itemLayout;
        oldTextView = mBinding.lblListHeader;
        // A non-empty child list means there is another level to show, so the subcategory screen
        // opens instead of the product list.
        if (subcategories.get(position).getSubcategories().size() > 0) {
            Intent it = new Intent(mContext, Subcategory.class);
            // The index and the whole list go as JSON, so the next screen can rebuild the list and
            // pick the entry; for example, a tap on row 2 sends menuId 2 and all entries.
            it.putExtra("menuId", position);
            it.putExtra("categoryList", new Gson().toJson(subcategories));
            mContext.startActivity(it);
        } else {
            Intent it = new Intent(mContext, CategoryActivity.class);
            it.putExtra("ID", subcategories.get(position).getCategoryId());
            it.putExtra("CATEGORYNAME", subcategories.get(position).getCategory());
            mContext.startActivity(it);
        }
    }
}
