/*
 * Binds the order-tracking fragment layout to Java fields. The constructor locates five views
 * through mapBindings and the id table: the root frame, app bar, toolbar, recycler view and
 * progress bar. It exposes every one except the root as a public final field. No variables are
 * bound, so setVariable rejects every id and executeBindings only clears the pending flags. bind
 * checks the root view's layout tag before constructing an instance.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.istorecart.mv.R;

public class FragmentViewTrackOrderDeatilsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4 of the bindings array; slot 0 is the root frame, reached
     * through its layout tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.orderCommunicationRv, 3);
        sViewsWithIds.put(com.lorvilia.mobikul_cs_cart.R.id.progressBar, 4);
    }
    public final android.support.design.widget.AppBarLayout appbar;
    private final android.widget.FrameLayout mboundView0;
    public final RecyclerView orderCommunicationRv;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewTrackOrderDeatilsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 through 4; each cast below depends on the slot holding that view type,
        // otherwise a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag is cleared here; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.orderCommunicationRv = (RecyclerView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With no bound variables, 0x1 is the only flag used and merely marks a rebind as
                // pending.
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
        // The layout declares no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending flags so hasPendingBindings turns false; nothing in this
        // layout takes bound values.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentViewTrackOrderDeatilsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout's first variant; any other view, including an
        // untagged one, throws.
        if (!"layout/fragment_view_track_order_deatils_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentViewTrackOrderDeatilsBinding(bindingComponent, view);
    }

}
