/*
 * Connects the my-wallet fragment layout to four variables: an add-money request model, a click
 * handler, a formatted balance string and a transfer-visibility flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later copies only
 * the values behind the set bits into the views. Text typed into addMoneyEt flows back into the
 * request model through an inverse-binding listener, so the field and the model stay linked both
 * ways. Taps on the three clickable views go through numbered click callbacks into
 * _internalCallbackOnClick, which forwards them to whatever handler is held at tap time. bind is
 * the entry point for an already inflated root view.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

/**
 * Implementing OnClickListener.Listener lets each numbered click callback built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMyWalletBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each value is the
        // view's slot in the bindings array, so slots 6, 7 and 8 follow the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_wallet_ll, 6);
        sViewsWithIds.put(R.id.add_money_til, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    public final android.widget.Button addMoney;
    @NonNull
    public final android.widget.EditText addMoneyEt;
    @NonNull
    public final android.support.design.widget.TextInputLayout addMoneyTil;
    @NonNull
    public final android.widget.TextView amountValue;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout myWalletLl;
    @NonNull
    public final android.widget.TextView myWalletTransaction;
    @NonNull
    public final android.widget.TextView myWalletTransfer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest mAddMoneyReqModel;
    @Nullable
    private com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler mHandler;
    @Nullable
    private java.lang.String mWalletFormatedAmount;
    /**
     * Defaults to false, so the first full bind hides myWalletTransfer until
     * setIsWalletTransfer(true) is called.
     */
    private boolean mIsWalletTransfer;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback2;
    /**
     * Called when addMoneyEt's text changes; it reads the current text and writes it into
     * whichever request model is set at that moment.
     */
    private android.databinding.InverseBindingListener addMoneyEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddMoneyReqModel.addWalletMoney
            //         is mAddMoneyReqModel.setAddWalletMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addMoneyEt);
            // localize variables for thread safety
            // mAddMoneyReqModel != null
            boolean mAddMoneyReqModelJavaLangObjectNull = false;
            // mAddMoneyReqModel
            com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest mAddMoneyReqModel = FragmentMyWalletBinding.this.mAddMoneyReqModel;



            // With no request model set, the typed text is not copied anywhere and stays only in
            // the view.
            mAddMoneyReqModelJavaLangObjectNull = (mAddMoneyReqModel) != (null);
            if (mAddMoneyReqModelJavaLangObjectNull) {




                mAddMoneyReqModel.setAddWalletMoney(callbackArg_0);
            }
        }
    };
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable objects are watched, which is why onFieldChange
     * returns false for every change.
     */
    public FragmentMyWalletBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots; slots 0 to 5 are views marked by binding tags in the layout, and the
        // rest come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addMoney = (android.widget.Button) bindings[3];
        // Clears the tag that was used to locate this view. The id-found views (slots 6 to 8) keep
        // their tags.
        this.addMoney.setTag(null);
        this.addMoneyEt = (android.widget.EditText) bindings[2];
        this.addMoneyEt.setTag(null);
        this.addMoneyTil = (android.support.design.widget.TextInputLayout) bindings[7];
        this.amountValue = (android.widget.TextView) bindings[1];
        this.amountValue.setTag(null);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        this.myWalletLl = (android.widget.LinearLayout) bindings[6];
        this.myWalletTransaction = (android.widget.TextView) bindings[4];
        this.myWalletTransaction.setTag(null);
        this.myWalletTransfer = (android.widget.TextView) bindings[5];
        this.myWalletTransfer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        // Ties the root view to this binding so that bind can later find it again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings pass already has non-null callbacks to attach.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x10. That bit appears in each mask that executeBindings tests, so
     * the next pass refreshes every bound view and attaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a setter or invalidateAll ran since
     * the last executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. Passing a value of the wrong type fails in the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddMoneyReqModel((com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler) variable);
        }
        else if (146 == variableId) {
            setWalletFormatedAmount((java.lang.String) variable);
        }
        else if (67 == variableId) {
            // The cast unboxes to boolean, so a null value throws NullPointerException here.
            setIsWalletTransfer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set. If the setter is called several times before the
     * rebind runs, the ORed bit makes them collapse into one pass that reads the latest value.
     */
    public void setAddMoneyReqModel(@Nullable com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest AddMoneyReqModel) {
        this.mAddMoneyReqModel = AddMoneyReqModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2, so a new handler changes no view; it takes effect on
     * the next tap, because the click path reads mHandler then.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setWalletFormatedAmount(@Nullable java.lang.String WalletFormatedAmount) {
        this.mWalletFormatedAmount = WalletFormatedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Example: true sets 0x8. The next pass matches mask 0x18 and makes myWalletTransfer VISIBLE,
     * while masks 0x11 and 0x14 miss, so neither text field is rewritten.
     */
    public void setIsWalletTransfer(boolean IsWalletTransfer) {
        this.mIsWalletTransfer = IsWalletTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAddMoneyReqModel
        com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest mAddMoneyReqModel = this.mAddMoneyReqModel;
        // handler
        com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler mHandler = this.mHandler;
        // walletFormatedAmount
        java.lang.String mWalletFormatedAmount = this.mWalletFormatedAmount;
        // isWalletTransfer
        boolean mIsWalletTransfer = this.mIsWalletTransfer;
        // mAddMoneyReqModel.addWalletMoney
        java.lang.String mAddMoneyReqModelAddWalletMoney = null;
        // isWalletTransferViewVISIBLEViewGONE
        int isWalletTransferViewVISIBLEViewGONE = 0;

        // Rereads the amount on a request-model change (0x1) or a full rebind (0x10); with a null
        // model the local value stays null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (mAddMoneyReqModel != null) {
                    // read mAddMoneyReqModel.addWalletMoney
                    mAddMoneyReqModelAddWalletMoney = mAddMoneyReqModel.getAddWalletMoney();
                }
        }
        // Computes the visibility only when the flag (0x8) or a full rebind (0x10) is pending.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isWalletTransfer ? View.VISIBLE : View.GONE
                isWalletTransferViewVISIBLEViewGONE = ((mIsWalletTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind attaches the listeners, so they are set up once and are not replaced
        // on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addMoney.setOnClickListener(mCallback0);
            // Only the inverse-binding listener is attached; the before, on and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addMoneyEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addMoneyEtTextAttrChanged);
            this.myWalletTransaction.setOnClickListener(mCallback2);
            this.myWalletTransfer.setOnClickListener(mCallback1);
        }
        // A change to only the handler (0x2) or the visibility (0x8) leaves addMoneyEt's text
        // alone, so the user's typing is not overwritten.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addMoneyEt, mAddMoneyReqModelAddWalletMoney);
        }
        // Mask 0x14 covers the balance string (0x4) and a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, mWalletFormatedAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.myWalletTransfer.setVisibility(isWalletTransferViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the callbacks in the constructor: 1 is addMoney, 2
        // is myWalletTransaction and 3 is myWalletTransfer.
        switch(sourceId) {
            // Fired by addMoney. The request model is passed even when it is null, and the tap
            // does nothing if no handler is set.
            case 1: {
                // localize variables for thread safety
                // mAddMoneyReqModel
                com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest mAddMoneyReqModel = this.mAddMoneyReqModel;
                // handler
                com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler mHandler = this.mHandler;


                // handler != null
                boolean mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.onClickAddMoney(callbackArg_0, mAddMoneyReqModel);
                }
                break;
            }
            // Fired by myWalletTransaction through mCallback2; this case passes only the tapped
            // view.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler mHandler = this.mHandler;


                // handler != null
                boolean mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onClickWalletTransaction(callbackArg_0);
                }
                break;
            }
            // Fired by myWalletTransfer through mCallback1, which carries id 3.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler mHandler = this.mHandler;


                // handler != null
                boolean mHandlerJavaLangObjectNull = false;


                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {


                    mHandler.onClickWalletMoneyTransfer(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMyWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view inflated from any other layout is rejected
        // with a RuntimeException.
        if (!"layout/fragment_my_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addMoneyReqModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): walletFormatedAmount
        flag 3 (0x8L): isWalletTransfer
        flag 4 (0x10L): null
    flag mapping end*/
}
