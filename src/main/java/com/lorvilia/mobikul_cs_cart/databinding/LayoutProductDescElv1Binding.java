/*
 * Binds the outer frame of a product page: a root FrameLayout, a LinearLayout whose visibility
 * follows the progressview flag, and two views looked up by id. setProgressview stores the flag,
 * ORs bit 0x1 into mDirtyFlags, notifies id 101 and requests a rebind. executeBindings then sets
 * the LinearLayout to GONE when the flag is true and to VISIBLE otherwise. invalidateAll uses bit
 * 0x2, which the same mask includes, so the first pass applies the default false and shows the
 * layout.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvilia.mobikul_cs_cart.R;

/**
 * Binding for the product page frame: the reveal background, the slot the product header is
 * inflated into, and the add-to-cart bar that stays hidden while progressview is true.
 */
public class LayoutProductDescElv1Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id rather than by a binding tag, and each
        // number is that view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRevealBackground, 2);
        sViewsWithIds.put(R.id.inflatorLinearLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout inflatorLinearLayout;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.lorvilia.mobikul_cs_cart.view.RevealBackgroundView vRevealBackground;
    // variables
    private boolean mProgressview;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProductDescElv1Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The views found by id are not retagged. Only the root and the LinearLayout at index 1
        // have their tags cleared.
        this.inflatorLinearLayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vRevealBackground = (com.lorvilia.mobikul_cs_cart.view.RevealBackgroundView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It only forces the next pass, because the mask
                // 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 101. The value is unboxed to boolean, so a null under this id throws
        // NullPointerException.
        if (101 == variableId) {
            setProgressview((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressview(boolean Progressview) {
        this.mProgressview = Progressview;
        synchronized(this) {
            // Example: setProgressview(true) leaves 0x1. Because 0x1 & 0x3 is nonzero, the next
            // pass sets the layout GONE, and a later false sets it VISIBLE again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a flag set during this pass is applied
            // by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressview = mProgressview;
        int progressviewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read progressview ? View.GONE : View.VISIBLE
                progressviewViewGONEViewVISIBLE = ((progressview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a new flag value or a full refresh, and applies the value computed from the
            // flag read after the lock.
            this.mboundView1.setVisibility(progressviewViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static LayoutProductDescElv1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/layout_product_desc_elv1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutProductDescElv1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): progressview
        flag 1 (0x2L): null
    flag mapping end*/
}
