/*
 * Holds typed references to the vendor list screen's views, each found once in the layout tree by
 * the ids mapped in the static table. It binds no variables, so every variable id is refused and a
 * rebind only clears the dirty flag.
 */
package com.lorvilia.cs_cart_mobikul_multivender.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.istorecart.mv.R;

public class ActivityAllVenderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so slot 3 receives the RecyclerView
     * with id my_recycler_view; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.my_recycler_view, 3);
        sViewsWithIds.put(R.id.listVendorRequestBar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final AppBarLayout appbar;
    public final ProgressBar listVendorRequestBar;
    public final CoordinatorLayout mainContent;
    public final RecyclerView myRecyclerView;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    public ActivityAllVenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at index 0 plus the five ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.listVendorRequestBar = (android.widget.ProgressBar) bindings[4];
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mainContent.setTag(null);
        this.myRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; the layout has no bound expressions, so
            // nothing else reads them here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAllVenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, or a null tag, throws instead of
        // binding the wrong layout.
        if (!"layout/activity_all_vender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllVenderBinding(bindingComponent, view);
    }
}
