/*
 * Binds the shipping-method fragment layout. The constructor takes the root frame and continue
 * button from their binding tags, finds four more views by id (including the no-shipping-method
 * text), and then forces a first bind. That pass attaches one click listener to the continue
 * button. Each click reads the current ShippingMethodHandler and calls onClickShippingMehod with
 * the clicked view. Setting the handler only marks a bit that executeBindings ignores, because the
 * click path picks up the handler when it fires.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.checkout.ShippingMethodHandler;

public class FragmentShipingMethodBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These view ids locate slots 2 to 5 of the bindings array. They are plain references with no
     * bound expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shippingMethodLayout, 2);
        sViewsWithIds.put(R.id.shippingMethodHeading, 3);
        sViewsWithIds.put(R.id.shippingMethod, 4);
        sViewsWithIds.put(R.id.no_shipping_method, 5);
    }
    // views
    public final android.widget.Button continueShippingMethod;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView noShippingMethod;
    public final android.widget.LinearLayout shippingMethod;
    public final android.widget.TextView shippingMethodHeading;
    public final android.widget.RelativeLayout shippingMethodLayout;
    // variables
    private ShippingMethodHandler mHandler;
    // listeners
    private final View.OnClickListener mCallback97;
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, before any bind pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentShipingMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: 0 is the root frame, 1 is the continue button, and 2 to 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.continueShippingMethod = (android.widget.Button) bindings[1];
        this.continueShippingMethod.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShippingMethod = (android.widget.TextView) bindings[5];
        this.shippingMethod = (android.widget.LinearLayout) bindings[4];
        this.shippingMethodHeading = (android.widget.TextView) bindings[3];
        this.shippingMethodLayout = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, and it attaches the click listener.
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
        // Any id other than the handler's returns false, signalling that the variable does not
        // belong to this layout.
        if (BR.handler == variableId) {
            setHandler((ShippingMethodHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ShippingMethodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that updates nothing, since executeBindings tests only
            // 0x2.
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
            // Flags are swapped out under the lock, so changes made during the pass mark the next
            // one.
            mDirtyFlags = 0;
        }
        // variables
        com.lorvilia.mobikul_cs_cart.handler.checkout.ShippingMethodHandler handler = mHandler;
        // Set only on the first bind or after invalidateAll. One attachment is enough, because the
        // listener defers to the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueShippingMethod.setOnClickListener(mCallback97);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul_cs_cart.handler.checkout.ShippingMethodHandler handler = mHandler;


        // Clicks before setHandler, or after it is set to null, do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickShippingMehod(callbackArg_0);
        }
    }
    public static FragmentShipingMethodBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose root tag differs from this layout's tag is rejected with a
        // RuntimeException.
        if (!"layout/fragment_shiping_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShipingMethodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
