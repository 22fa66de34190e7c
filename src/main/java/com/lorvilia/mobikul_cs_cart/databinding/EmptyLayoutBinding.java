/*
 * Binds a layout whose root is a single LinearLayout, emptyContent, with no variables and no
 * observed fields, so each binding pass only clears the dirty flag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class EmptyLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    public final android.widget.LinearLayout emptyContent;
    private long mDirtyFlags = -1L;

    public EmptyLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // A single slot: the root view, which is also emptyContent.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyContent = ((android.widget.LinearLayout) bindings[0]);
        this.emptyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it only matters to hasPendingBindings, since
            // executeBindings binds nothing.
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
        // No variable ids are accepted; every call reports false and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Throws RuntimeException unless the view's tag is "layout/empty_layout_0".
     */
    public static EmptyLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/empty_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyLayoutBinding(bindingComponent, view);
    }
}
