/*
 * Exposes the views of the home page's product section layout: the root linear layout, a product
 * name text, a background image, a product recycler view and a title. No variables are bound, so
 * setVariable refuses every id and executeBindings only clears the pending flags. These views are
 * only located and exposed here, never set. bind checks the root view's layout tag before
 * constructing an instance.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;

public class HomePageProductsLayoutInfBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from view ids; slot 0 is the root, whose layout tag is cleared after
        // lookup.
        sViewsWithIds.put(R.id.featured_product_name, 1);
        sViewsWithIds.put(R.id.featureProductBG, 2);
        sViewsWithIds.put(R.id.feature_product_rv, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    public final ImageView featureProductBG;
    public final RecyclerView featureProductRv;
    public final LinearLayout featuredProductMainLl;
    public final TextView featuredProductName;
    public final TextView title;
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll sets 0x1 and a
     * rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public HomePageProductsLayoutInfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots; a view of an unexpected type in any slot fails with a ClassCastException on
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.featureProductBG = (ImageView) bindings[2];
        this.featureProductRv = (RecyclerView) bindings[3];
        this.featuredProductMainLl = (LinearLayout) bindings[0];
        this.featuredProductMainLl.setTag(null);
        this.featuredProductName = (TextView) bindings[1];
        this.title = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only empties the flags so that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HomePageProductsLayoutInfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's first-variant tag; any other view throws.
        if (!"layout/home_page_products_layout_inf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePageProductsLayoutInfBinding(bindingComponent, view);
    }

}
