/*
 * Connects the address screen to an EditAddressModel, a DashbordHandler and an isGetResponse flag.
 * The model's billing and shipping address strings fill two TextViews, the flag swaps a progress
 * bar for the scrolling content, and two clickable TextViews send edit clicks with the current
 * model to the handler. Setters and model notifications only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates just the
 * views whose masks match.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.DashbordHandler;
import com.lorvilia.mobikul_cs_cart.model.dashboard.EditAddressModel;

public class FragmentMyAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; all seven are located through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private EditAddressModel mAddressModel;

    private DashbordHandler mHandler;

    /**
     * Starts false, so the first pass shows the progress bar and hides the content until
     * setIsGetResponse(true) is called.
     */
    private boolean mIsGetResponse;

    public final ProgressBar mainProgressBar;

    private final FrameLayout mboundView0;

    private final NestedScrollView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;


    /**
     * mCallback99 (source id 1) goes on mboundView3 for billing edits, and mCallback100 (source id
     * 2) on mboundView5 for shipping edits.
     */
    private final View.OnClickListener mCallback100;


    private final View.OnClickListener mCallback99;


    /**
     * Pending-update bits: 0x1 model replaced, 0x2 handler replaced, 0x4 isGetResponse changed,
     * 0x8 billing address changed, 0x10 shipping address changed, 0x20 full refresh. -1 marks
     * everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAddressBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 1);


        // Seven views at indexes 0 to 6, matching the fields assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);


        this.mainProgressBar = ((ProgressBar) (bindings[6]));


        this.mainProgressBar.setTag(null);


        this.mboundView0 = ((FrameLayout) (bindings[0]));


        this.mboundView0.setTag(null);


        this.mboundView1 = ((NestedScrollView) (bindings[1]));


        this.mboundView1.setTag(null);


        this.mboundView2 = ((TextView) (bindings[2]));


        this.mboundView2.setTag(null);


        this.mboundView3 = ((TextView) (bindings[3]));


        this.mboundView3.setTag(null);


        this.mboundView4 = ((TextView) (bindings[4]));


        this.mboundView4.setTag(null);


        this.mboundView5 = ((TextView) (bindings[5]));


        this.mboundView5.setTag(null);


        setRootTag(root);
        // listeners

        mCallback100 = new OnClickListener(this, 2);

        mCallback99 = new OnClickListener(this, 1);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x20 alone matches every mask tested in executeBindings, so one pass refreshes text,
            // visibility and listeners.
            mDirtyFlags = 0x20L;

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
        boolean variableSet = true;
        // Ids 5 and 59 and BR.handler are the ids the setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (5 == variableId) {
            setAddressModel((EditAddressModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DashbordHandler) variable);
        }
        else if (59 == variableId) {
            setIsGetResponse((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressModel(EditAddressModel AddressModel) {

        // Moves observation slot 0 to the new model so its address changes reach onFieldChange.
        updateRegistration(0, AddressModel);


        this.mAddressModel = AddressModel;


        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }


        notifyPropertyChanged(5);


        super.requestRebind();

    }

    public void setHandler(DashbordHandler Handler) {

        this.mHandler = Handler;


        synchronized (this) {

            // Bit 0x2 is not tested in executeBindings; click callbacks read mHandler when the
            // click happens.
            mDirtyFlags |= 0x2L;

        }


        notifyPropertyChanged(BR.handler);


        super.requestRebind();

    }


    public void setIsGetResponse(boolean IsGetResponse) {

        this.mIsGetResponse = IsGetResponse;


        synchronized (this) {

            // 0x4 appears only in mask 0x24, so toggling the flag changes visibility without
            // re-reading either address.
            mDirtyFlags |= 0x4L;

        }


        notifyPropertyChanged(59);


        super.requestRebind();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:


                // Only slot 0 is registered; any other slot returns false.
                return onChangeAddressModel(((EditAddressModel) (object)), fieldId);

        }


        return false;

    }


    private boolean onChangeAddressModel(EditAddressModel AddressModel, int fieldId) {

        // 0: whole model changed
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;

            }


            return true;

        } else if (fieldId == BR.billingAddress) {

            // billing address changed
            synchronized (this) {

                // Example: a billing change sets 0x8, which matches 0x39 and 0x29 but not 0x31, so
                // only mboundView2 is rewritten.
                mDirtyFlags |= 0x8L;

            }


            return true;

        } else if (fieldId == BR.shippingAddress) {

            // shipping address changed
            synchronized (this) {

                mDirtyFlags |= 0x10L;

            }


            return true;

        }


        return false;

    }


    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Snapshot and clear under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String addressModelBillingAddress = null;

        java.lang.String addressModelShippingAddress = null;

        EditAddressModel addressModel = mAddressModel;


        DashbordHandler handler = mHandler;


        boolean isGetResponse = mIsGetResponse;

        int isGetResponseViewGONEViewVISIBLEMainProgressBarAndroidVisibility = 0;

        int isGetResponseViewVISIBLEViewGONEMboundView1AndroidVisibilityGone = 0;


        // 0x39 is the union of the bits that need a model read; both addresses stay null when no
        // model is set.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {


                if (addressModel != null) {


                    // read addressModel.billingAddress
                    addressModelBillingAddress = addressModel.getBillingAddress();

                }

            }

            if ((dirtyFlags & 0x31L) != 0) {


                if (addressModel != null) {


                    // read addressModel.shippingAddress
                    addressModelShippingAddress = addressModel.getShippingAddress();

                }

            }

        }
        
        // Example trace after invalidateAll: bits are 0x20, which matches 0x24. With isGetResponse
        // false, mboundView1 gets GONE and the inverted flag below gives the progress bar VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {


                // isGetResponse ? true : false
                if (isGetResponse) {

                    dirtyFlags |= 0x200L;

                } else {

                    dirtyFlags |= 0x100L;

                }

            }


            // isGetResponse ? View.VISIBLE : View.GONE


            isGetResponseViewVISIBLEViewGONEMboundView1AndroidVisibilityGone = ((isGetResponse) ? (View.VISIBLE) : (View.GONE));

            // The inverted flag drives the progress bar, so the progress bar and the scroll view
            // never share the same visibility.
            boolean isGetResponseBooleanFalseBooleanTrue = false;

            // isGetResponse ? false : true
            isGetResponseBooleanFalseBooleanTrue = isGetResponse ? false : true;

            if ((dirtyFlags & 0x24L) != 0) {

                if (isGetResponseBooleanFalseBooleanTrue) {

                    dirtyFlags |= 0x80L;

                } else {

                    dirtyFlags |= 0x40L;

                }

            }


            // isGetResponse ? View.GONE : View.VISIBLE


            isGetResponseViewGONEViewVISIBLEMainProgressBarAndroidVisibility = ((isGetResponseBooleanFalseBooleanTrue) ? (View.VISIBLE) : (View.GONE));

        }
        
        if ((dirtyFlags & 0x24L) != 0) {


            this.mainProgressBar.setVisibility(isGetResponseViewGONEViewVISIBLEMainProgressBarAndroidVisibility);

            this.mboundView1.setVisibility(isGetResponseViewVISIBLEViewGONEMboundView1AndroidVisibilityGone);

        }


        if ((dirtyFlags & 0x29L) != 0) {


            // With no model the null address is pushed, so the billing text is replaced by that
            // null value.
            TextViewBindingAdapter.setText(this.mboundView2, addressModelBillingAddress);

        }


        // Click listeners are attached only on a full refresh, not when the model or handler
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {


            this.mboundView3.setOnClickListener(mCallback99);

            this.mboundView5.setOnClickListener(mCallback100);

        }


        if ((dirtyFlags & 0x31L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView4, addressModelShippingAddress);

        }

    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        switch (sourceId) {

            // Billing edit click: hands the handler the model as it is at click time, possibly
            // null. Nothing happens while no handler is set.
            case 1: {


                boolean handlerJavaLangObjectNull = false;


                DashbordHandler handler = mHandler;


                EditAddressModel addressModel = mAddressModel;


                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {


                    handler.onClickBillingAddressEdit(callbackArg_0, addressModel);


                }


                break;

            }

            // Shipping edit click, with the same null rules as the billing case.
            case 2: {


                boolean handlerJavaLangObjectNull = false;


                DashbordHandler handler = mHandler;


                EditAddressModel addressModel = mAddressModel;


                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {


                    handler.onClickShippingAddressEdit(callbackArg_0, addressModel);


                }


                break;

            }

        }

    }

    public static FragmentMyAddressBinding bind(View view, DataBindingComponent bindingComponent) {


        // Rejects any view not tagged as this layout's root with a RuntimeException that shows the
        // tag.
        if (!"layout/fragment_my_address_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }


        return new FragmentMyAddressBinding(bindingComponent, view);

    }
}
