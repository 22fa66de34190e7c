/*
 * Holds typed references to the views of the wallet-transaction layout, namely a heading, a
 * RecyclerView, a progress bar and an empty-state text, and binds no data to them. It follows the
 * same dirty-flag steps as the other bindings, with a single full-rebind bit and nothing for
 * executeBindings to write. Callers use it only to reach the views, starting from bind on an
 * inflated root.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;

public class FragmentMyWalletTransactionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by these resource ids, and only the root container in slot 0 is
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transatction_heading, 1);
        sViewsWithIds.put(R.id.my_wallet_transaction_rv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.emptyTransaction, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView emptyTransaction;
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView myWalletTransactionRv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView transatctionHeading;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyWalletTransactionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all: the root container plus the four id-found views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyTransaction = (android.widget.TextView) bindings[4];
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.rootContainer.setTag(null);
        this.myWalletTransactionRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.transatctionHeading = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag this class uses.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every id and returns true without storing anything, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings turns false after a pass; no view is
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMyWalletTransactionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout is rejected before any mapping is done.
        if (!"layout/fragment_my_wallet_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletTransactionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
