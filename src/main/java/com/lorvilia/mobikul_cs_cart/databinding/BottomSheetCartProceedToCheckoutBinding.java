/*
 * Binds a bottom-sheet layout, made of a LinearLayout root and three buttons, to a
 * BottomSheetCartProceedToCheckoutHandler, so that a click on each button becomes one handler
 * call. The constructor maps the views, builds one click callback per button with ids 1 to 3, and
 * schedules a first binding. executeBindings then attaches those callbacks, and
 * _internalCallbackOnClick routes each click by id to the handler. The handler is read from
 * mHandler at click time, so replacing it later changes what clicks do without reattaching
 * listeners. mDirtyFlags, guarded by synchronizing on this, records pending work: bit 0x1 for a
 * new handler and bit 0x2 for a full rebind.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;

public class BottomSheetCartProceedToCheckoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.Button mboundView1;
    public final android.widget.Button checkoutAsGuestBtn;

    private final android.widget.Button mboundView3;

    private BottomSheetCartProceedToCheckoutHandler mHandler;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public BottomSheetCartProceedToCheckoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        // Four views are mapped; the array index taken below decides which callback id, and so
        // which handler method, each button gets.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkoutAsGuestBtn = (android.widget.Button) bindings[2];
        this.checkoutAsGuestBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.handler returns false and leaves state untouched, so the caller can
     * tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setHandler(com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This marks a rebind, but executeBindings does nothing on 0x1 alone; clicks pick up
            // the new handler directly from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running at the same time
        // re-marks its work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler handler = mHandler;
        // Listeners are set only on a full rebind (bit 0x2), for example once after construction;
        // a later setHandler leaves flags of 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkoutAsGuestBtn.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the callbacks built in the constructor: 1 is the button at bindings[1] and
        // calls onClickLoginBtn, 2 is checkoutAsGuestBtn and calls onClickCheckoutAsGuestBtn, and
        // 3 is bindings[3] and calls onClickRegisterAndCheckoutBtn. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is ignored instead of throwing.
                if (handlerJavaLangObjectNull) {


                    handler.onClickLoginBtn(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCheckoutAsGuestBtn(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickRegisterAndCheckoutBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    public static BottomSheetCartProceedToCheckoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including an untagged one, raises a RuntimeException.
        if (!"layout/bottom_sheet_cart_proceed_to_checkout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.lorvilia.mobikul_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding(bindingComponent, view);
    }



}
