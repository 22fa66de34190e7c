/*
 * Binds two strings to the two text views of one table row. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings later takes and clears all bits under the
 * lock and writes only the views whose bits are set. The constructor marks everything dirty once,
 * so the first pass fills both views.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for one heading/value row (cart options, order taxes and coupons).
 */
public class TableRowBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private String mHeading;
    private String mValue;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TableRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Looks up the row's three views by index (the root layout and the two text views); each
        // one's tag is then set to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills both text views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because executeBindings tests
                // it in both masks.
                mDirtyFlags = 0x4L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows nothing was set.
        if (52 == variableId) {
            setHeading((String) variable);
        }
        else if (140 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so every change notice is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        java.lang.String value = mValue;

        // Example: after only setValue the flags are 0x2. Then 0x2 & 0x5 is 0, so the heading view
        // is left alone, while 0x2 & 0x6 is 2, so the value view is rewritten. After
        // invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    @Nullable
    public static TableRowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses to bind this class to a view whose tag names another layout.
        if (!"layout/table_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TableRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
