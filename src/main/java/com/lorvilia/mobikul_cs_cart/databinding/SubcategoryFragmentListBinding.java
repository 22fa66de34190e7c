/*
 * Binds the views of the subcategory list layout to typed fields: a root frame that holds a
 * recycler view and a progress bar. The constructor maps the inflated view tree once and then
 * marks the binding dirty. The layout has no variables or observed fields, so a rebind only clears
 * the dirty flag. The static bind entry checks the root tag before it builds an instance.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorvilia.mobikul_cs_cart.R;

public class SubcategoryFragmentListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * 1 and 2 go to the recycler view and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1;

    public SubcategoryFragmentListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);

        // Three slots: the root plus the two views with ids from sViewsWithIds. The casts below
        // rely on these indexes matching the static map.
        final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);

        this.rootLayout = (FrameLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then links the view back to this
        // binding.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.recyclerview = (RecyclerView) bindings[1];
        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty flag this layout uses, and any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // This layout declares no variables
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a flag set after this point
            // triggers a later rebind. There are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SubcategoryFragmentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is rejected. For
        // example, a null tag gives "view tag isn't correct on view:null".
        if (!"layout/subcategory_fragment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubcategoryFragmentListBinding(bindingComponent, view);
    }
}
