/*
 * Connects the wallet-transfer layout to a transfer request model, a handler and a wallet-amount
 * string. The model is observed, so when it reports a change to its email error, amount error or
 * whole object, a dirty bit is set and executeBindings refreshes only the matching views. Text
 * typed into the email and amount fields flows back into the model through two inverse-binding
 * listeners. A tap on transferMoney is forwarded to the handler together with the model. bind is
 * the entry point for an inflated root whose tag names this layout.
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
 * Implementing OnClickListener.Listener routes the transferMoney click callback into
 * _internalCallbackOnClick.
 */
public class FragmentMyWalletTransferBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only myWalletLl is found by resource id, in slot 7; slots 0 to 6 are located by binding
        // tags.
        sViewsWithIds.put(R.id.my_wallet_ll, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView amountValue;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.LinearLayout myWalletLl;
    /**
     * The TextInputLayout around payeeEmailEt; the email error is shown on this wrapper, not on
     * the field itself.
     */
    @NonNull
    public final android.support.design.widget.TextInputLayout payeeEmail;
    @NonNull
    public final android.widget.EditText payeeEmailEt;
    @NonNull
    public final android.widget.Button transferMoney;
    @NonNull
    public final android.widget.EditText transferMoneyEt;
    @NonNull
    public final android.support.design.widget.TextInputLayout transferMoneyTil;
    // variables
    @Nullable
    private com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler mHandler;
    @Nullable
    private java.lang.String mWalletAmount;
    /**
     * Registered as observable slot 0 by setTransferData, so its property notifications reach
     * onFieldChange.
     */
    @Nullable
    private com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest mTransferData;
    // listeners
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener payeeEmailEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when payeeEmailEt's text changes; it copies the text into the model's email
        // through setEmail.
        @Override
        public void onChange() {
            // Inverse of transferData.email
            //         is transferData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(payeeEmailEt);
            // localize variables for thread safety
            // transferData != null
            boolean transferDataJavaLangObjectNull = false;
            // transferData
            com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;



            // If no model is set, the typed email is dropped and stays only in the view.
            transferDataJavaLangObjectNull = (transferData) != (null);
            if (transferDataJavaLangObjectNull) {




                transferData.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the email listener for the amount field, writing the text through setAmount.
     */
    private android.databinding.InverseBindingListener transferMoneyEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferData.amount
            //         is transferData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(transferMoneyEt);
            // localize variables for thread safety
            // transferData != null
            boolean transferDataJavaLangObjectNull = false;
            // transferData
            com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;



            // With no model set, the typed amount stays only in the view.
            transferDataJavaLangObjectNull = (transferData) != (null);
            if (transferDataJavaLangObjectNull) {




                transferData.setAmount(callbackArg_0);
            }
        }
    };
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyWalletTransferBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one slot for watching an observable object, and setTransferData fills it.
        super(bindingComponent, root, 1);
        // Eight slots in all: seven tagged views plus myWalletLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.amountValue = (android.widget.TextView) bindings[1];
        this.amountValue.setTag(null);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        // myWalletLl was found by id, so there is no tag to clear.
        this.myWalletLl = (android.widget.LinearLayout) bindings[7];
        this.payeeEmail = (android.support.design.widget.TextInputLayout) bindings[2];
        this.payeeEmail.setTag(null);
        this.payeeEmailEt = (android.widget.EditText) bindings[3];
        this.payeeEmailEt.setTag(null);
        this.transferMoney = (android.widget.Button) bindings[6];
        this.transferMoney.setTag(null);
        this.transferMoneyEt = (android.widget.EditText) bindings[5];
        this.transferMoneyEt.setTag(null);
        this.transferMoneyTil = (android.support.design.widget.TextInputLayout) bindings[4];
        this.transferMoneyTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built so the first pass attaches a non-null listener.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20, which is part of every mask tested in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type fails in its cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler) variable);
        }
        else if (143 == variableId) {
            setWalletAmount((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setTransferData((com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x2, so the handler changes no view; it is read when
     * transferMoney is tapped.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets 0x4; only the 0x24 branch reads it, to update amountValue.
     */
    public void setWalletAmount(@Nullable java.lang.String WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setTransferData(@Nullable com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest TransferData) {
        // Runs before the field is replaced so the change listener moves off the old model and
        // onto the new one; passing null only drops the old registration.
        updateRegistration(0, TransferData);
        this.mTransferData = TransferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the transfer model registered in setTransferData; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferData((com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferData(com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest TransferData, int fieldId) {
        // Turns a model property notification into a dirty bit. Returning true asks for a rebind,
        // while any other field id returns false and sets no bit.
        switch (fieldId) {
            // whole object
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // emailError
            case BR.emailError: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // amountError
            case BR.amountError: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler mHandler = this.mHandler;
        // walletAmount
        java.lang.String mWalletAmount = this.mWalletAmount;
        // transferData
        com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;
        // transferData.amountError
        java.lang.String transferDataAmountError = null;
        // transferData.email
        java.lang.String transferDataEmail = null;
        // transferData.emailError
        java.lang.String transferDataEmailError = null;
        // transferData.amount
        java.lang.String transferDataAmount = null;

        // Mask 0x39 is the union of the three model-related masks below, so the model is consulted
        // only when one of them can match.
        if ((dirtyFlags & 0x39L) != 0) {

            // Mask 0x31 combines the amount error (0x10), a new or wholly changed model (0x1) and
            // a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (transferData != null) {
                    // read transferData.amountError
                    transferDataAmountError = transferData.getAmountError();
                }
            }
            // Mask 0x21 leaves out both error bits, so an error notification never rewrites the
            // text the user is typing.
            if ((dirtyFlags & 0x21L) != 0) {
                if (transferData != null) {
                    // read transferData.email
                    transferDataEmail = transferData.getEmail();
                    // read transferData.amount
                    transferDataAmount = transferData.getAmount();
                }
            }
            // Mask 0x29 combines the email error (0x8), the model (0x1) and a full rebind (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                if (transferData != null) {
                    // read transferData.emailError
                    transferDataEmailError = transferData.getEmailError();
                }
            }
        }
        // Mask 0x24 is the wallet-amount bit plus a full rebind; model changes never touch
        // amountValue.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, mWalletAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the current email error string, which is null when no model is set, to the
            // app's error adapter for the email wrapper.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.payeeEmail, transferDataEmailError);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both fields are rewritten together, because one mask controls email and amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payeeEmailEt, transferDataEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transferMoneyEt, transferDataAmount);
        }
        // Only a full rebind attaches the text watchers and the click listener, so they are set up
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payeeEmailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payeeEmailEtTextAttrChanged);
            this.transferMoney.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferMoneyEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transferMoneyEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.transferMoneyTil, transferDataAmountError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler mHandler = this.mHandler;
        // transferData
        com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;


        // handler != null
        boolean mHandlerJavaLangObjectNull = false;


        // The source id is not checked, because transferMoney is the only view with a click
        // callback. A tap with no handler set does nothing.
        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {



            // The model is passed as it stands at tap time, including any text the inverse
            // listeners have copied into it; it may be null.
            mHandler.onClickTransferMoney(callbackArg_0, transferData);
        }
    }
    @NonNull
    public static FragmentMyWalletTransferBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout is rejected with a RuntimeException.
        if (!"layout/fragment_my_wallet_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletTransferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): transferData
        flag 1 (0x2L): handler
        flag 2 (0x4L): walletAmount
        flag 3 (0x8L): transferData.emailError
        flag 4 (0x10L): transferData.amountError
        flag 5 (0x20L): null
    flag mapping end*/
}
