/*
 * Binds a forgot-password dialog layout to a LoginModel whose email and emailError fill the
 * username field and the error on its TextInputLayout. setForgotPasswordData and the model's
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits and refreshes only what they cover. Text flows one way: no listener here copies the
 * typed username back into the model.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

public class ForgotPasswordDialogLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView1, textView5, relativeLayout1 and textView6 are found by id and land in slots 3 to
     * 6; they have no bindings, so their tags are left untouched.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.relativeLayout1, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relativeLayout1;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.support.design.widget.TextInputLayout userlayout;
    public final android.widget.EditText username;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.login.LoginModel mForgotPasswordData;
    /**
     * Bits: 0x1 model replaced, 0x2 emailError changed, 0x4 full rebind. The field starts at -1 so
     * everything reads as dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field: the LoginModel, under local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.relativeLayout1 = ((android.widget.RelativeLayout) bindings[5]);
        this.textView1 = ((android.widget.TextView) bindings[3]);
        this.textView5 = ((android.widget.TextView) bindings[4]);
        this.textView6 = ((android.widget.TextView) bindings[6]);
        this.userlayout = ((android.support.design.widget.TextInputLayout) bindings[1]);
        this.userlayout.setTag(null);
        this.username = ((android.widget.EditText) bindings[2]);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 48 is the only id accepted and goes to setForgotPasswordData; any other id returns
        // false.
        if (48 == variableId) {
            setForgotPasswordData((com.lorvilia.mobikul_cs_cart.model.login.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForgotPasswordData(com.lorvilia.mobikul_cs_cart.model.login.LoginModel ForgotPasswordData) {
        // Moves observation to the new model so its property notifications reach onFieldChange.
        updateRegistration(0, ForgotPasswordData);
        this.mForgotPasswordData = ForgotPasswordData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeForgotPasswordData((com.lorvilia.mobikul_cs_cart.model.login.LoginModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForgotPasswordData(com.lorvilia.mobikul_cs_cart.model.login.LoginModel ForgotPasswordData, int fieldId) {
        // A whole-object change counts like a model swap (0x1), and emailError gets 0x2. The email
        // property is not matched, so its own notifications set no bit and return false.
        if (fieldId == BR._all) {
            // whole object
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.emailError) {
            // email error
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordDataEmailError = null;
        java.lang.String forgotPasswordDataEmail = null;
        com.lorvilia.mobikul_cs_cart.model.login.LoginModel forgotPasswordData = mForgotPasswordData;

        // Example: an emailError notification alone gives dirtyFlags 0x2. The error is re-read and
        // set on userlayout, but 0x2 & 0x5 is 0, so the username text is left as typed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (forgotPasswordData != null) {
                    // read ForgotPasswordData.emailError
                    forgotPasswordDataEmailError = forgotPasswordData.getEmailError();
                }


                // 0x5 means the email text is pushed only on a model swap, a whole-object change
                // or a full rebind.
                if ((dirtyFlags & 0x5L) != 0 && forgotPasswordData != null) {
                    // read ForgotPasswordData.email
                    forgotPasswordDataEmail = forgotPasswordData.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model bound, the error string stays null here.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.userlayout, forgotPasswordDataEmailError);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, forgotPasswordDataEmail);
        }
    }

    /**
     * Throws RuntimeException unless the view's tag is "layout/forgot_password_dialog_layout_0".
     */
    public static ForgotPasswordDialogLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/forgot_password_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotPasswordDialogLayoutBinding(bindingComponent, view);
    }
}
