/*
 * Binds the payment-method fragment layout. The constructor takes the root frame and the continue
 * button from their binding tags, finds four more views by id, and then forces a first bind. That
 * first executeBindings pass attaches one click listener to the continue button. Each click reads
 * the current handler and calls its onClickSubmitOrder with the clicked view. Because the click
 * path reads the handler when the click happens, a handler set or replaced later takes effect
 * without any view update.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.checkout.PaymentMethodHandler;

public class FragmentPaymentMethodBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 2 to 5 are found by id, while slots 0
     * and 1 are the tagged root and button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paymentInfoLayout, 2);
        sViewsWithIds.put(R.id.paymentInfoHeading, 3);
        sViewsWithIds.put(R.id.paymentInfo, 4);
        sViewsWithIds.put(R.id.orderTotal, 5);
    }
    // views
    public final android.widget.Button continuePaymentMethod;
    public final android.widget.TextView orderTotal;
    public final android.widget.LinearLayout paymentInfo;
    public final android.widget.TextView paymentInfoHeading;
    public final android.widget.RelativeLayout paymentInfoLayout;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private PaymentMethodHandler mHandler;
    // listeners
    private final View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: 0 is the root frame, 1 is the continue button, and 2 to 5 are the
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.continuePaymentMethod = (android.widget.Button) bindings[1];
        // Only the two tagged views have their tags cleared here. Views 2 to 5 are reached by id
        // and are left untouched.
        this.continuePaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTotal = (android.widget.TextView) bindings[5];
        this.paymentInfo = (android.widget.LinearLayout) bindings[4];
        this.paymentInfoHeading = (android.widget.TextView) bindings[3];
        this.paymentInfoLayout = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks before attaching the click
                // listener.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((PaymentMethodHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and asks for a rebind, but executeBindings acts only on bit 0x2, so no view
     * changes. The new handler takes effect through the click path.
     */
    public void setHandler(PaymentMethodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // variables
        com.lorvilia.mobikul_cs_cart.handler.checkout.PaymentMethodHandler handler = mHandler;
        // True on the first bind and after invalidateAll. Attaching the listener once is enough,
        // because it delegates to whatever handler is set when the click fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continuePaymentMethod.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul_cs_cart.handler.checkout.PaymentMethodHandler handler = mHandler;


        // A click before any handler is set, or after it is set to null, is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickSubmitOrder(callbackArg_0);
        }
    }
    public static FragmentPaymentMethodBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_payment_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaymentMethodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
