/*
 * Binds the description tab layout's app bar, toolbar and WebView to typed fields, and keeps the
 * root RelativeLayout private in slot 0. The constructor fills four slots through the id table.
 * Then invalidateAll marks the binding dirty and requests a rebind. Because the layout declares no
 * variables, executeBindings only takes and clears the flags.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.istorecart.mv.R;

public class ActivityDescriptionTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    public ActivityDescriptionTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A slot count of 4 covers the root and the three ids mapped to slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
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
        // The lock pairs with invalidateAll, so a flag set on another thread is either seen and
        // cleared here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Throws RuntimeException unless the view carries the description tab layout tag.
     */
    public static ActivityDescriptionTabBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_description_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDescriptionTabBinding(bindingComponent, view);
    }
}
