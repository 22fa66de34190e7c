/*
 * Binds the checkout step images to an observable CheckoutLayoutModel and a CheckoutHandler. Two
 * model flags, payment-method clickable and shipping-method clickable, each choose enabled or
 * disabled line and button drawables and decide whether one image accepts clicks; a null model
 * counts as both false. The model is registered as observed field 0, so its property events set
 * bit 8 (payment) or bit 4 (shipping) through onChangeData, and the next executeBindings redraws
 * only that half. Bit 1 marks a replaced model, 2 the handler and 16 a full rebind.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul_cs_cart.model.checkout.CheckoutLayoutModel;

public class ActivityCheckoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout checkoutFragment;
    @NonNull
    public final LinearLayout checkoutLayout;
    /**
     * The observed model; setData moves the field-0 registration to each new object.
     */
    private CheckoutLayoutModel mData;
    private CheckoutHandler mHandler;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    public final RelativeLayout mostParenLayout;
    /**
     * mCallback52 (source id 1) goes on mboundView2 and mCallback53 (source id 2) on mboundView4.
     */
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback52;
    /**
     * Bits 1 data, 2 handler, 4 shipping flag, 8 payment flag and 16 full rebind; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final View toolbar;

    static {
        sViewsWithIds.put(R.id.checkout_layout, 7);
        sViewsWithIds.put(com.istorecart.mv.R.id.checkout_fragment, 8);
    }

    public ActivityCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 1);
        mDirtyFlags = -1L;
        // Maps ten slots: tagged views 0–6 and 9, plus the two id-mapped views.
        Object bindings[] = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        appbar = (AppBarLayout) bindings[1];
        appbar.setTag(null);
        checkoutFragment = (FrameLayout) bindings[8];
        checkoutLayout = (LinearLayout) bindings[7];
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        mostParenLayout = (RelativeLayout) bindings[0];
        mostParenLayout.setTag(null);
        // The toolbar is held only as a plain View.
        toolbar = (View) bindings[9];
        toolbar.setTag(null);
        setRootTag(view);
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Sets the flags to 16 so the first pass draws both halves.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutHandler checkouthandler = mHandler;
        CheckoutLayoutModel checkoutlayoutmodel = mData;
        boolean paymentMethodClickable = false;
        boolean shippingMethodClickable = false;
        Drawable paymentLineDrawable = null;
        Drawable paymentButtonBackground = null;
        Drawable shippingLineDrawable = null;
        Drawable shippingButtonBackground = null;
        // 29 is data (1), shipping (4), payment (8) and full (16). Payment work runs under 25 and
        // shipping work under 21, so a payment change alone leaves the shipping views untouched.
        if ((29L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (checkoutlayoutmodel != null) {
                    paymentMethodClickable = checkoutlayoutmodel.isPaymentMethodClickable();
                } else {
                    // A null model yields false, which selects the disabled drawables.
                    paymentMethodClickable = false;
                }
                if ((25L & dirtyFlags) != 0L) {
                    // Bits 32–4096 only record which drawable branch was taken, on the local copy.
                    if (paymentMethodClickable) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 32L;
                    }
                }
                // For example, paymentMethodClickable true gives mboundView5
                // checkout_line_top_enabled and mboundView6 bg_btn_checkout_enabled.
                if (paymentMethodClickable) {
                    paymentLineDrawable = getDrawableFromResource(mboundView5, R.drawable.checkout_line_top_enabled);
                } else {
                    paymentLineDrawable = getDrawableFromResource(mboundView5, R.drawable.checkout_line_top_disabled);
                }
                if (paymentMethodClickable) {
                    paymentButtonBackground = getDrawableFromResource(mboundView6, R.drawable.bg_btn_checkout_enabled);
                } else {
                    paymentButtonBackground = getDrawableFromResource(mboundView6, R.drawable.bg_btn_checkout_disabled);
                }
            }
            if ((21L & dirtyFlags) != 0L) {
                if (checkoutlayoutmodel != null) {
                    shippingMethodClickable = checkoutlayoutmodel.isShippingMethodClickable();
                } else {
                    shippingMethodClickable = false;
                }
                if ((21L & dirtyFlags) != 0L) {
                    if (shippingMethodClickable) {
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 128L;
                    }
                }
                if (shippingMethodClickable) {
                    shippingLineDrawable = getDrawableFromResource(mboundView3, R.drawable.checkout_line_top_enabled);
                } else {
                    shippingLineDrawable = getDrawableFromResource(mboundView3, R.drawable.checkout_line_top_disabled);
                }
                if (shippingMethodClickable) {
                    shippingButtonBackground = getDrawableFromResource(mboundView4, R.drawable.bg_btn_checkout_enabled);
                } else {
                    shippingButtonBackground = getDrawableFromResource(mboundView4, R.drawable.bg_btn_checkout_disabled);
                }
            }
        }
        if ((21L & dirtyFlags) != 0L) {
            // setOnClick attaches the listener and sets the view's clickable state, so mboundView2
            // takes clicks only while the shipping flag is true.
            ViewBindingAdapter.setOnClick(mboundView2, mCallback52, shippingMethodClickable);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, shippingLineDrawable);
            ViewBindingAdapter.setBackground(mboundView4, shippingButtonBackground);
        }
        if ((25L & dirtyFlags) != 0L) {
            // mboundView4 takes its background from the shipping flag, but its clickability
            // follows the payment flag.
            ViewBindingAdapter.setOnClick(mboundView4, mCallback53, paymentMethodClickable);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, paymentLineDrawable);
            ViewBindingAdapter.setBackground(mboundView6, paymentButtonBackground);
        }
    }

    /**
     * There are no included bindings, so only this binding's own flags count.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Field 0 is the model registered in setData.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((CheckoutLayoutModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a non-null handler is required; the model is passed even when null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CheckoutHandler handler = mHandler;
                CheckoutLayoutModel data = mData;
                if (handler != null) {
                    handler.onClickBillingShippingInfoIv(view, data);
                }
                return;
            }

            case 2: {
                CheckoutHandler handler = mHandler;
                CheckoutLayoutModel data = mData;
                if (handler != null) {
                    handler.onClickShippingMethodIv(view, data);
                }
                return;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CheckoutHandler) variable);
        }
        else if (43 == variableId) {
            setData((CheckoutLayoutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Listeners read mHandler on each click, so no view needs rebinding for a new handler.
     */
    public void setHandler(@Nullable CheckoutHandler checkouthandler) {
        mHandler = checkouthandler;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setData(@Nullable CheckoutLayoutModel checkoutlayoutmodel) {
        // Registering first means property events from the new model are observed, while the
        // previous model's listener in slot 0 is dropped.
        updateRegistration(0, checkoutlayoutmodel);
        mData = checkoutlayoutmodel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable DataBindingComponent databindingcomponent) {
        if (!"layout/activity_checkout_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityCheckoutBinding(databindingcomponent, view);
        }
    }

    /**
     * BR._all, a whole-model change, redraws both halves through bit 1; a single property marks
     * only its own half; any other property id returns false and causes no rebind.
     */
    private boolean onChangeData(CheckoutLayoutModel checkoutlayoutmodel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                return true;

            case BR.paymentMethodClickable:
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 8L;
                }
                return true;

            case BR.shippingMethodClickable:
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 4L;
                }
                return true;
        }
        return false;
    }

}
