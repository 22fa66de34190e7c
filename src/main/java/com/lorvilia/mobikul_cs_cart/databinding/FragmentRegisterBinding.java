/*
 * Binds the registration fragment in two-way sync with a RegisterModel: three text fields, each
 * wrapped in a TextInputLayout, plus a sign-up button. Setting the model subscribes to its
 * property changes. executeBindings then copies the email, password and confirm-password text into
 * the fields and each error string into its layout. Dirty bits let a change to one error refresh
 * only that layout. Typing flows back through three text listeners into the model setters, and a
 * click passes the current model and view to the RegisterHandler's onClickSignUpButton.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.handler.login.RegisterHandler;
import com.lorvilia.mobikul_cs_cart.model.login.RegisterModel;

public class FragmentRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so every view comes from a binding tag, and each one has its tag
     * cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.design.widget.TextInputLayout confirmPassLayout;
    public final android.widget.EditText confirmPassword;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.design.widget.TextInputLayout passLayout11;
    public final android.widget.EditText password;
    public final android.widget.Button signup;
    public final android.support.design.widget.TextInputLayout userlayout11;
    public final android.widget.EditText username12;
    // variables
    private RegisterHandler mSignUpHandler;
    private RegisterModel mSignUpModel;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, then invalidateAll overwrites it with 0x20 in the constructor.
     * The flag map at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs after the user edits confirmPassword. It reads the field's text and stores it in the
     * current model; with no model set, the text stays only in the view.
     */
    private android.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.confirmPassword
            //         is signUpModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setConfirmPassword(callbackArg0);
            }
        }
    };
    /**
     * Follows the same pattern as the confirm-password listener, feeding the password field into
     * setPassword.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.password
            //         is signUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            RegisterModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setPassword(callbackArg0);
            }
        }
    };
    /**
     * Feeds the username12 field into setEmail, because this field is bound to the model's email.
     */
    private android.databinding.InverseBindingListener username12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.email
            //         is signUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(username12);
            // localize variables for thread safety
            // signUpModel
            RegisterModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setEmail(callbackArg0);
            }
        }
    };

    public FragmentRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, slot 0, which setSignUpModel registers and onFieldChange
        // dispatches.
        super(bindingComponent, root, 1);
        // There are eight slots. 0 is the root frame, and each layout is followed by its field: 1
        // and 2 for email, 3 and 4 for password, 5 and 6 for confirm password. Slot 7 is the
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmPassLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.confirmPassLayout.setTag(null);
        this.confirmPassword = (android.widget.EditText) bindings[6];
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passLayout11 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.passLayout11.setTag(null);
        this.password = (android.widget.EditText) bindings[4];
        this.password.setTag(null);
        this.signup = (android.widget.Button) bindings[7];
        this.signup.setTag(null);
        this.userlayout11 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.userlayout11.setTag(null);
        this.username12 = (android.widget.EditText) bindings[2];
        this.username12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it matches every mask in executeBindings. So a full
                // pass reads all model values, sets every field and error, and attaches the
                // watchers and click listener.
                mDirtyFlags = 0x20L;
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
        // These numeric ids are the same ones setSignUpModel and setSignUpHandler pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not on this layout.
        if (129 == variableId) {
            setSignUpModel((RegisterModel) variable);
        }
        else if (128 == variableId) {
            setSignUpHandler((RegisterHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignUpModel(RegisterModel SignUpModel) {
        // Ties slot 0 to the new model so that its property changes reach onFieldChange case 0.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x21, 0x31, 0x29, 0x25). A new model therefore
            // refreshes all three texts and all three errors, but it does not reattach the
            // listeners, whose mask 0x20 lacks this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setSignUpHandler(RegisterHandler SignUpHandler) {
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new handler changes no view. The
            // click path reads mSignUpHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(RegisterModel SignUpModel, int fieldId) {
        // 0: whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // confirmPasswordError
        else if (fieldId == BR.confirmPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailError
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to email, password or confirmPassword themselves set no bit and return false, so
        // they never push text back into the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // variables
        com.lorvilia.mobikul_cs_cart.model.login.RegisterModel signUpModel = mSignUpModel;
        com.lorvilia.mobikul_cs_cart.handler.login.RegisterHandler signUpHandler = mSignUpHandler;
        java.lang.String signUpModelConfirmPassword = null;
        java.lang.String signUpModelPasswordError = null;
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelEmailError = null;
        java.lang.String signUpModelConfirmPasswordError = null;
        java.lang.String signUpModelEmail = null;
        // 0x3d covers every bit except the handler bit 0x2. Each inner block calls only the
        // getters its own bit group needs.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x21L) != 0)) {

                    // With no model, these values stay null, so the fields below are set to null.
                    if (signUpModel != null) {
                        // read signUpModel.confirmPassword
                        signUpModelConfirmPassword = signUpModel.getConfirmPassword();
                        // read signUpModel.password
                        signUpModelPassword = signUpModel.getPassword();
                        // read signUpModel.email
                        signUpModelEmail = signUpModel.getEmail();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (signUpModel != null) {
                        // read signUpModel.confirmPasswordError
                        signUpModelConfirmPasswordError = signUpModel.getConfirmPasswordError();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (signUpModel != null) {
                        // read signUpModel.passwordError
                        signUpModelPasswordError = signUpModel.getPasswordError();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (signUpModel != null) {
                        // read signUpModel.emailError
                        signUpModelEmailError = signUpModel.getEmailError();
                    }
            }
        }
        // Written only when the model, the confirm-password error or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x31L) != 0) {
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.confirmPassLayout, signUpModelConfirmPasswordError);
        }
        // Text is pushed only for a new model, a whole-model notice or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPassword, signUpModelConfirmPassword);
            TextViewBindingAdapter.setText(this.password, signUpModelPassword);
            TextViewBindingAdapter.setText(this.username12, signUpModelEmail);
        }
        // Listeners are attached only on the full pass. They read mSignUpModel each time they
        // fire, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signup.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.username12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, username12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.passLayout11, signUpModelPasswordError);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.userlayout11, signUpModelEmailError);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel
        RegisterModel signUpModel = mSignUpModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RegisterHandler handler = mSignUpHandler;


        // Without a handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickSignUpButton(callbackArg_0, signUpModel);
        }
    }
    public static FragmentRegisterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, and any other tag throws before construction.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): signUpHandler
        flag 2 (0x4L): signUpModel.emailError
        flag 3 (0x8L): signUpModel.passwordError
        flag 4 (0x10L): signUpModel.confirmPasswordError
        flag 5 (0x20L): null
    flag mapping end*/
}
