/*
 * Connects the login layout to a LoginModel and a LoginHandler. Text typed into the two EditTexts
 * is copied into the model's email and password. The model's values and its email and password
 * error strings are pushed back into the fields and their TextInputLayouts. Three clickable views
 * forward clicks to the handler. Setters and model notifications only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.login.LoginHandler;
import com.lorvilia.mobikul_cs_cart.model.login.LoginModel;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

public class FragmentLoginfragBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivshowpassword is the one view located by its id rather than by a layout tag, and lands
        // at binding index 8.
        sViewsWithIds.put(R.id.ivshowpassword, 8);
    }

    public final TextView forgotPassword;

    public final FrameLayout fragmentContainer;

    public final ImageView ivshowpassword;

    public final Button login;

    public final ImageView loginThroughFp;

    private LoginHandler mLoginHandler;

    private LoginModel mLoginModel;

    /**
     * The three listeners carry source ids 1, 2 and 3, and each click arrives in
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback30;

    private final View.OnClickListener mCallback32;

    private final View.OnClickListener mCallback31;

    public final TextInputLayout passLayout11;

    public final EditText password;

    public final TextInputLayout userlayout11;

    public final EditText username12;

    /**
     * Reverse half of the two-way password binding: on every text change the current text is
     * copied into the model's password, and while no model is set the text is simply dropped.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {

            String data = TextViewBindingAdapter.getTextString(password);


            LoginModel loginModel = mLoginModel;


            boolean loginModelJavaLangObjectNull = (loginModel) != (null);


            if (loginModelJavaLangObjectNull) {


                loginModel.setPassword(data);
            }
        }
    };

    /**
     * Same as the password watcher, but copies the username field into the model's email.
     */
    private InverseBindingListener username12androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {

            String data = TextViewBindingAdapter.getTextString(username12);


            LoginModel loginModel = mLoginModel;


            boolean loginModelJavaLangObjectNull = (loginModel) != (null);


            if (loginModelJavaLangObjectNull) {


                loginModel.setEmail(data);
            }
        }
    };

    /**
     * Pending-update bits: 0x1 model replaced, 0x2 handler replaced, 0x4 email error changed, 0x8
     * password error changed, 0x10 full refresh. Starting at -1 marks everything pending until
     * invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;


    public FragmentLoginfragBinding(DataBindingComponent bindingComponent, View root) {

        // The 1 reserves one observed-field slot, which setLoginModel uses as slot 0.
        super(bindingComponent, root, 1);


        // Collects the nine views into an array by index; the root FrameLayout is index 0 and
        // ivshowpassword, found through sViewsWithIds, is index 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);


        this.forgotPassword = ((TextView) (bindings[6]));


        // Clearing each tag removes the layout marker used to locate the view; ivshowpassword is
        // skipped because it was found by id.
        this.forgotPassword.setTag(null);


        this.fragmentContainer = ((FrameLayout) (bindings[0]));


        this.fragmentContainer.setTag(null);


        this.ivshowpassword = ((ImageView) (bindings[8]));


        this.login = ((Button) (bindings[5]));


        this.login.setTag(null);


        this.loginThroughFp = ((ImageView) (bindings[7]));


        this.loginThroughFp.setTag(null);


        this.passLayout11 = ((TextInputLayout) (bindings[3]));


        this.passLayout11.setTag(null);


        this.password = ((EditText) (bindings[4]));


        this.password.setTag(null);


        this.userlayout11 = ((TextInputLayout) (bindings[1]));


        this.userlayout11.setTag(null);


        this.username12 = ((EditText) (bindings[2]));


        this.username12.setTag(null);


        setRootTag(root);
        // listeners

        mCallback30 = new OnClickListener(this, 1);

        mCallback32 = new OnClickListener(this, 3);

        mCallback31 = new OnClickListener(this, 2);

        // Schedules the first full pass, which attaches click listeners and text watchers and
        // applies any model values.
        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns instead of ORing; 0x10 alone matches every mask tested in executeBindings,
            // so one pass covers all views.
            mDirtyFlags = 16;

        }


        requestRebind();

    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit counts as pending, including 0x2, which updates no view.
            if (mDirtyFlags != 0) {


                return true;

            }

        }


        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 70 and 71 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false to signal the variable does not belong to this layout.
        if (70 == variableId) {
            setLoginHandler((LoginHandler) variable);
        }
        else if (71 == variableId) {
            setLoginModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginHandler(LoginHandler LoginHandler) {


        this.mLoginHandler = LoginHandler;


        synchronized (this) {

            // Bit 0x2 is not tested in executeBindings; the new handler takes effect because the
            // click callbacks read mLoginHandler at click time.
            mDirtyFlags |= 0x2L;

        }


        notifyPropertyChanged(70);


        super.requestRebind();


    }


    public void setLoginModel(LoginModel LoginModel) {

        // Moves observation slot 0 to the new model, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, LoginModel);


        this.mLoginModel = LoginModel;


        synchronized (this) {

            // Bit 0x1 is part of all four model masks, so a new model refreshes both text fields
            // and both errors. With a null model the locals stay null and those values are pushed
            // into the views.
            mDirtyFlags |= 0x1L;

        }


        notifyPropertyChanged(71);


        super.requestRebind();


    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:


                // Slot 0 is the only registered slot; notifications from any other slot return
                // false.
                return onChangeLoginModel(((LoginModel) (object)), fieldId);


        }


        return false;

    }


    private boolean onChangeLoginModel(LoginModel LoginModel, int fieldId) {

        // 0: whole model changed
        if (fieldId == BR._all) {


            synchronized (this) {

                // A whole-model notification is treated like a model replacement.
                mDirtyFlags |= 0x1L;

            }


            return true;

        } else if (fieldId == BR.emailError) {

            // email error changed
            synchronized (this) {

                // Example: an email error notification sets only 0x4, which matches 0x15 and 0x1d
                // but not 0x11 or 0x19, so only userlayout11's error is updated and the typed text
                // is left untouched.
                mDirtyFlags |= 0x4L;

            }


            return true;

        } else if (fieldId == BR.passwordError) {

            // password error changed
            synchronized (this) {

                mDirtyFlags |= 0x8L;

            }


            return true;

        }


        return false;

    }


    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;

        synchronized (this) {

            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }


        String emailError = null;

        String loginModelPassword = null;

        String loginModelPasswordError = null;

        String loginModelEmail = null;


        LoginHandler loginHandler = mLoginHandler;


        LoginModel loginModel = mLoginModel;


        // 0x1d is the union of every bit that needs a model read; the inner masks skip getters
        // that no set bit needs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {


                if (loginModel != null) {


                    // read loginModel.password
                    loginModelPassword = loginModel.getPassword();
                    // read loginModel.email
                    loginModelEmail = loginModel.getEmail();

                }
            }


            if ((dirtyFlags & 0x19L) != 0) {


                if (loginModel != null) {


                    // read loginModel.passwordError
                    loginModelPasswordError = loginModel.getPasswordError();

                }
            }


            if ((dirtyFlags & 0x15L) != 0) {


                if (loginModel != null) {


                    // read loginModel.emailError
                    emailError = loginModel.getEmailError();

                }
            }

        }
        
        // Listeners and watchers are attached only on a full pass (0x10); replacing the model or
        // handler does not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {


            this.forgotPassword.setOnClickListener(mCallback31);

            this.login.setOnClickListener(mCallback30);

            this.loginThroughFp.setOnClickListener(mCallback32);

            TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);

            TextViewBindingAdapter.setTextWatcher(this.username12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, username12androidTextAttrChanged);

        }


        if ((dirtyFlags & 0x19L) != 0) {


            BindingAdapterUtils.setError(this.passLayout11, loginModelPasswordError);

        }


        if ((dirtyFlags & 0x11L) != 0) {


            // Only a full pass or a model replacement rewrites the fields, so error-only
            // notifications never overwrite what the user is typing.
            TextViewBindingAdapter.setText(this.password, loginModelPassword);

            TextViewBindingAdapter.setText(this.username12, loginModelEmail);

        }


        if ((dirtyFlags & 0x15L) != 0) {


            BindingAdapterUtils.setError(this.userlayout11, emailError);

        }

    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        switch (sourceId) {

            // Login button: passes the handler the model as it is at click time, which may be
            // null. Nothing happens while no handler is set.
            case 1: {


                LoginHandler loginHandler = mLoginHandler;


                LoginModel loginModel = mLoginModel;


                boolean loginHandlerJavaLangObjectNull = false;


                // loginHandler != null
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);


                if (loginHandlerJavaLangObjectNull) {


                    loginHandler.onClickLoginHandler(callbackArg_0, loginModel);


                }


                break;

            }

            // Forgot-password text: only the view is passed, not the model.
            case 2: {


                LoginHandler loginHandler = mLoginHandler;


                boolean loginHandlerJavaLangObjectNull = false;


                // loginHandler != null
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);


                if (loginHandlerJavaLangObjectNull) {


                    loginHandler.onClickForgotPassword(callbackArg_0);


                }


                break;

            }

            // Fingerprint image: like the forgot-password case, forwards only the clicked view.
            case 3: {


                LoginHandler loginHandler = mLoginHandler;


                boolean loginHandlerJavaLangObjectNull = false;


                // loginHandler != null
                loginHandlerJavaLangObjectNull = (loginHandler) != (null);


                if (loginHandlerJavaLangObjectNull) {


                    loginHandler.onClickFingerPrintButton(callbackArg_0);


                }


                break;

            }

        }

    }

    public static FragmentLoginfragBinding bind(View view, DataBindingComponent bindingComponent) {


        // Accepts only a root tagged for this layout; any other view fails at once with a
        // RuntimeException that shows its tag.
        if (!"layout/fragment_loginfrag_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }


        return new FragmentLoginfragBinding(bindingComponent, view);

    }
}
