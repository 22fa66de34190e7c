/*
 * Binds the view-all-products screen's app bar and toolbar under a private relative-layout root,
 * with no data variables. All three views are found through marker tags rather than ids, so no id
 * map exists. Construction maps them, clears each tag, attaches the binding to the root and
 * requests one pass. That pass only resets the dirty flag. Instances come from bind after its tag
 * check.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityViewAllProductsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means mapBindings locates views only through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final AppBarLayout appbar;
    private final RelativeLayout mboundView0;
    public final View toolbar;

    private long mDirtyFlags = -1L;

    public ActivityViewAllProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is the tagged appbar and 2 the tagged toolbar.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[1];
        // Each tagged view has its marker tag cleared after mapping; the root, app bar and toolbar
        // all carry one.
        this.appbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held only as a View, so any toolbar-specific call needs a cast.
        this.toolbar = (View) bindings[2];
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit stands for the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, because no variables are declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resets the flags under the lock shared with invalidateAll; nothing is bound
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind because nothing is observed.
        return false;
    }

    public static ActivityViewAllProductsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including an untagged one, throws a
        // RuntimeException.
        if (!"layout/activity_view_all_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViewAllProductsBinding(bindingComponent, view);
    }


}
