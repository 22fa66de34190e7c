/*
 * Binds the two-pane item layout: a CoordinatorLayout root, an app bar, a toolbar typed only as
 * View, a button row with two Buttons, and two containers. Unlike the other bindings here, the app
 * bar and toolbar are located by tag rather than through the id table, and their tags are cleared
 * once mapped. No variables exist, so a rebind only resets the dirty bits.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;

public class ActivityItemTwopaneBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the tagged app bar. Those
        // two plus ids 2 to 6 and the tagged toolbar at 7 give the 8 slots below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLayout, 2);
        sViewsWithIds.put(R.id.clearBtn, 3);
        sViewsWithIds.put(R.id.filterBtn, 4);
        sViewsWithIds.put(R.id.fragmentLayout, 5);
        sViewsWithIds.put(com.istorecart.mv.R.id.item_detail_container, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final android.widget.LinearLayout btnLayout;
    public final android.widget.Button clearBtn;
    public final android.widget.Button filterBtn;
    public final android.widget.LinearLayout fragmentLayout;
    public final android.widget.FrameLayout itemDetailContainer;
    public final android.support.design.widget.CoordinatorLayout mainContent;
    /**
     * Typed as plain View, so callers must cast it before using any subclass method.
     */
    public final android.view.View toolbar;

    public ActivityItemTwopaneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 and 7 are filled from view tags, and the rest come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clears the tag that located the app bar. The same is done for the toolbar and the root
        // below.
        this.appbar.setTag(null);
        this.btnLayout = (android.widget.LinearLayout) bindings[2];
        this.clearBtn = (android.widget.Button) bindings[3];
        this.filterBtn = (android.widget.Button) bindings[4];
        this.fragmentLayout = (android.widget.LinearLayout) bindings[5];
        this.itemDetailContainer = (android.widget.FrameLayout) bindings[6];
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mainContent.setTag(null);
        this.toolbar = (android.view.View) bindings[7];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
        // Returns false for every id because the layout declares no variables.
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
        // Zeroing under the lock is what makes hasPendingBindings report false after a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityItemTwopaneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Checks the layout-v14 tag, so only a view inflated from that qualified resource
        // directory binds. Any other tag throws RuntimeException.
        if (!"layout-v14/activity_item_twopane_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityItemTwopaneBinding(bindingComponent, view);
    }
}
