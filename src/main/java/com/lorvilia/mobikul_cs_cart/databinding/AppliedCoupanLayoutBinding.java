/*
 * Binds one applied cart promotion to a row that shows the promotion's name and a delete icon, and
 * sends a click on that icon to CartActivityHandler.onDeleteCoupan with the promotion's code. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes a copy of those bits, clears them, and updates only the views whose bits are set.
 * Bit 0x2 marks a new promotion and bit 0x4 a full refresh, so the constructor's invalidateAll
 * makes the first pass set the text, the icon's visibility and the click listener. The handler has
 * no bit of its own, because the click reads it at the moment the click happens.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.mobikul_cs_cart.model.cart.AppliedPromotions;

/**
 * One promotion applied to the cart: its name, and for a coupon code a control that removes it.
 */
public class AppliedCoupanLayoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView promotionName;

    public final android.widget.ImageView deleteCoupon;

    private CartActivityHandler mHandler;
    private AppliedPromotions mAppliedPromotions;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll narrows the bits to 0x4.
     */
    private long mDirtyFlags = -1;

    public AppliedCoupanLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        // Expects three tagged views, returned by index: 0 is the root row, 1 is the name text and
        // 2 is the delete icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionName = (android.widget.TextView) bindings[1];
        this.promotionName.setTag(null);
        this.deleteCoupon = (android.widget.ImageView) bindings[2];
        this.deleteCoupon.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them in. Bit 0x4 is part of every mask tested in
            // executeBindings, so the next pass rebinds every view.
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

    /**
     * Returns false for an id this layout does not declare, so a caller that sets variables by id
     * can tell which ones were taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CartActivityHandler) variable);
        }
        else if (BR.appliedPromotions == variableId) {
            setAppliedPromotions((AppliedPromotions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is read when the control is clicked, so it needs no rebind.
     */
    public void setHandler(CartActivityHandler Handler) {
        this.mHandler = Handler;
    }

    public void setAppliedPromotions(AppliedPromotions AppliedPromotions) {
        this.mAppliedPromotions = AppliedPromotions;
        synchronized(this) {
            // Example: after the first bind, setting a promotion leaves only 0x2. Because 0x2 &
            // 0x6 is nonzero, the name and the icon's visibility update. Because 0x2 & 0x4 is
            // zero, the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appliedPromotions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter called during this pass
            // therefore sets bits that a later pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppliedPromotions appliedPromotions = mAppliedPromotions;
        java.lang.String appliedPromotionsName = null;
        int appliedPromotionsCodeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (appliedPromotions != null) {
                    // read appliedPromotions.name
                    appliedPromotionsName = appliedPromotions.getName();
                }
                // read appliedPromotions.code == null ? View.GONE : View.VISIBLE
                appliedPromotionsCodeJavaLangObjectNullViewGONEViewVISIBLE = (appliedPromotions == null || appliedPromotions.getCode() == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promotionName, appliedPromotionsName);
            this.deleteCoupon.setVisibility(appliedPromotionsCodeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads the handler and the promotion at
            // click time, so it never needs to be replaced.
            this.deleteCoupon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CartActivityHandler handler = mHandler;
        AppliedPromotions appliedPromotions = mAppliedPromotions;

        // Does nothing until both the handler and the promotion are set. A promotion with a null
        // code would pass null here, but its icon is hidden in that case.
        if ((handler) != (null) && (appliedPromotions) != (null)) {

            handler.onDeleteCoupan(appliedPromotions.getCode());
        }
    }

    public static AppliedCoupanLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag does not name this layout, so the casts in the constructor
        // never run against some other view tree.
        if (!"layout/applied_coupan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppliedCoupanLayoutBinding(bindingComponent, view);
    }
}
