/*
 * Holds the login and forgot-password inputs as bindable state; the setters trim input and refresh
 * the matching error binding, and the error getters stay null until setErrorShow(true), after
 * which they judge the current input with the context's strings.
 */
package com.lorvilia.mobikul_cs_cart.model.login;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

import java.util.regex.Pattern;

/**
 * Backs the login form and the forgot-password dialog; the error getters compute their message
 * from the current input once errorShow is on.
 */
public class LoginModel extends BaseObservable {

    /**
     * Reuses the register pattern so login and registration accept the same addresses.
     */
    public static final Pattern EMAIL_PATTERN = RegisterModel.EMAIL_PATTERN;

    private String email = "", password = "";
    private boolean errorShow = false;
    private Context context;

    public LoginModel(Context context) {
        this.context = context;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        // Null becomes "" and surrounding spaces are trimmed, so the error getters can call
        // isEmpty without a null check.
        this.email = email == null ? "" : email.trim();
        notifyPropertyChanged(BR.emailError);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password.trim();
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public String getEmailError() {
        if (!errorShow) {
            return null;
        }
        if (email.isEmpty()) {
            return context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        }
        return EMAIL_PATTERN.matcher(email).matches() ? null : context.getString(R.string.enter_valid_email);
    }

    @Bindable
    public String getPasswordError() {
        if (!errorShow) {
            return null;
        }
        // Only emptiness is checked; unlike the profile form there is no length rule.
        return password.isEmpty() ? context.getString(R.string.password_required) : null;
    }

    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.passwordError);
    }
}
