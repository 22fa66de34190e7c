/*
 * Holds the single ImageView of a pager page so that callers can set its image directly. It
 * declares no variables: setVariable accepts no id, onFieldChange reports no change, and
 * executeBindings only clears the dirty flags, so no pass ever changes the view. The bit 1 set by
 * invalidateAll only marks a pending pass until that pass runs.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;

/**
 * Binding for one page of the product image pager. It has no variables; it exposes the root
 * ImageView as bannerImage.
 */
public class ItemViewPagerBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ImageView bannerImage;
    private long mDirtyFlags = -1L;

    public ItemViewPagerBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps a single view, the root itself at index 0, which is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bannerImage = ((android.widget.ImageView) bindings[0]);
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Once the pass clears this bit, hasPendingBindings returns false until invalidateAll
            // is called again.
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, because the layout has no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemViewPagerBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the banner layout with the default component. root and attachToRoot behave as
        // they do for LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ItemViewPagerBannerBinding>inflate(inflater, R.layout.item_view_pager_banner, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewPagerBannerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before the constructor casts it.
        if (!"layout/item_view_pager_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViewPagerBannerBinding(bindingComponent, view);
    }
}
