/*
 * Binds the featured tab layout to typed view fields: an app bar, a toolbar, a TableLayout and a
 * TextView, plus a private root RelativeLayout in slot 0. The id table assigns slots 1 to 4 and
 * the constructor casts each slot, so the table and the casts must agree. With no variables
 * declared, setVariable returns false for every id and executeBindings only resets the dirty bits.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.istorecart.mv.R;

public class ActivityFeaturedTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.feature_layout, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.no_featured_list, 4);
    }
    /**
     * Nonzero from the start, so hasPendingBindings is true before the first rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.widget.TableLayout featureLayout;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView noFeaturedList;
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityFeaturedTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.featureLayout = (android.widget.TableLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noFeaturedList = (android.widget.TextView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; which bits are set is not inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The switch has no cases, so every id falls through to false, which tells the caller the
        // variable does not exist on this layout.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The tag check keeps a view from another layout from being bound, since its slot types would
     * not match the casts.
     */
    public static ActivityFeaturedTabBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_featured_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeaturedTabBinding(bindingComponent, view);
    }
}
