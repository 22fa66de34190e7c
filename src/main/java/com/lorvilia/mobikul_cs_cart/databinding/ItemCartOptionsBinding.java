/*
 * Binds one product option row of a cart item: a TableRow holding a heading TextView and a value
 * TextView. The constructor maps the three views from the inflated root, clears their binding tags
 * and schedules a first rebind through invalidateAll. executeBindings takes and clears the dirty
 * bits under the object lock, then copies the option value into heading and the variant value into
 * value. The options field is read only inside executeBindings, and setVariable and onFieldChange
 * report every id as unhandled.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.model.cart.ProductOption;

public class ItemCartOptionsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView heading;
    public final TableRow tableRow;
    public final TextView value;
    private ProductOption mOptions;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which the
     * 0x3 test in executeBindings still matches.
     */
    private long mDirtyFlags = -1;

    public ItemCartOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the TableRow root at 0, heading at 1 and value at 2; each gets setTag(null)
        // once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.heading = (TextView) bindings[1];
        this.heading.setTag(null);
        this.tableRow = (TableRow) bindings[0];
        this.tableRow.setTag(null);
        this.value = (TextView) bindings[2];
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemCartOptionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, throws
        // RuntimeException before any view is mapped.
        if (!"layout/item_cart_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartOptionsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
        java.lang.String optionsOptionValue = null;
        com.lorvilia.mobikul_cs_cart.model.cart.ProductOption options = mOptions;
        java.lang.String optionsVariantValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null options both strings stay null, so both TextViews are set to null
                // text rather than keeping their old values.
                if (options != null) {
                    // read options.optionValue
                    optionsOptionValue = options.getOptionValue();
                    // read options.variantValue
                    optionsVariantValue = options.getVariantValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.heading, optionsOptionValue);
            TextViewBindingAdapter.setText(this.value, optionsVariantValue);
        }
    }
}
