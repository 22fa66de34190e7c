/*
 * Binds one applied gift code to a row that shows the code as text and a delete icon, whose click
 * passes that code to CartActivityHandler.onDeleteCoupan. Setting the code ORs bit 0x2 into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits and writes the text when 0x2
 * or the full-refresh bit 0x4 is set, and it attaches the click listener only when 0x4 is set. The
 * handler is read at click time and sets no bit.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;

/**
 * One applied gift code of the cart: the code and a control that removes it.
 */
public class AppliedGiftCodeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView giftCode;

    public final android.widget.ImageView deleteGiftCode;

    private CartActivityHandler mHandler;
    private String mAppliedGiftCode;
    private long mDirtyFlags = -1;

    public AppliedGiftCodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        // Three views are mapped by index: 0 is the root row, 1 is the code text and 2 is the
        // delete icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftCode = (android.widget.TextView) bindings[1];
        this.giftCode.setTag(null);
        this.deleteGiftCode = (android.widget.ImageView) bindings[2];
        this.deleteGiftCode.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set here. It is included in both masks in executeBindings, so one pass
            // binds both the text and the listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CartActivityHandler) variable);
        }
        else if (BR.appliedGiftCode == variableId) {
            // Casts straight to String, so any other type passed under this id throws
            // ClassCastException.
            setAppliedGiftCode((String) variable);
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

    public void setAppliedGiftCode(String AppliedGiftCode) {
        this.mAppliedGiftCode = AppliedGiftCode;
        synchronized(this) {
            // Example: a new code leaves 0x2. Because 0x2 & 0x6 is nonzero, the next pass rewrites
            // the text, and the listener step, masked with 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appliedGiftCode);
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
            // Copies and clears the bits in one locked step, so a code set while the pass runs is
            // picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appliedGiftCode = mAppliedGiftCode;

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new code or a full refresh. It uses the local copy read after the flags
            // were cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftCode, appliedGiftCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteGiftCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CartActivityHandler handler = mHandler;
        java.lang.String appliedGiftCode = mAppliedGiftCode;

        // Unlike the coupon row, only the handler is checked here, so a row with no code still
        // reports a click, passing null as the code.
        if ((handler) != (null)) {

            handler.onDeleteCoupan(appliedGiftCode);
        }
    }

    public static AppliedGiftCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout before the constructor casts its
        // children.
        if (!"layout/applied_gift_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppliedGiftCodeBinding(bindingComponent, view);
    }
}
