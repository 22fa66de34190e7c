/*
 * Binds the child row of an expandable subcategory list, a single TextView showing the category
 * text of a SubcategoryData. executeBindings reads getCategory() from mSubcategory when bit 0x1 or
 * the full-rebind bit 0x2 is set, and writes it to lblListItem. When mSubcategory is null, the
 * text is set to null.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.view.View;

public class ItemSubcategoryFragmentElvChildBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView lblListItem;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.main.SubcategoryData mSubcategory;

    public ItemSubcategoryFragmentElvChildBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root TextView is the only bound view, and no id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.lblListItem = (android.widget.TextView) bindings[0];
        this.lblListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class, but field initializers run
                // before the constructor body, so its all-ones start value is already replaced by
                // 0x2 when the constructor calls this. The 0x3 masks include 0x2.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this binding accepted no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits under the lock, so a change made during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subcategoryCategory = null;
        com.lorvilia.mobikul_cs_cart.model.main.SubcategoryData subcategory = mSubcategory;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Both bits share one mask, so a full rebind and a subcategory change do the
                    // same work.
                    if (subcategory != null) {
                    // Read subcategory.category
                    subcategoryCategory = subcategory.getCategory();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblListItem, subcategoryCategory);
        }
    }

    public static ItemSubcategoryFragmentElvChildBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_subcategory_fragment_elv_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubcategoryFragmentElvChildBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategory
        flag 1 (0x2L): null
    flag mapping end*/
}
