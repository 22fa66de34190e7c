/*
 * Backs a registration form through Android data binding, storing the email, password and
 * confirmation and computing a validation message for each on demand. The error getters return
 * null while errorShow is false. Each call to any of the three setters turns errorShow on and
 * notifies the matching error id, so the bound view re-reads that getter. setErrorShow turns
 * display on or off for all three messages at once. Messages come from string resources through
 * the Context given at construction.
 */
package com.lorvilia.mobikul_cs_cart.model.login;

import android.content.Context;
import android.databinding.BaseObservable;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

import java.util.regex.Pattern;

public class RegisterModel extends BaseObservable {

    public static final Pattern EMAIL_PATTERN = java.util.regex.Pattern
            .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

    private String email = "", password = "", confirmPassword = "";
    private String emailError = "", passwordError = "", confirmPasswordError = "";

    private boolean errorShow = false, emailErrorShow = false, passwordErrorShow = false, confPasswordErrorShow = false;
    private Context context;

    public RegisterModel(Context context) {
        this.context = context;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // emailErrorShow is never assigned in this class, so every call turns errorShow on and
        // notifies only the email error id.
        if (!emailErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.emailError);
        }
    }

    public String getPassword() {
        return password.trim();
    }

    public void setPassword(String password) {
        this.password = password;
        if (!passwordErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.passwordError);
        }
    }

    public String getEmailError() {

        if (!errorShow) {
            return null;
        }

        if (email != null && !email.isEmpty()) {
            if (!EMAIL_PATTERN.matcher(email).matches()) {
                emailError = context.getString(R.string.enter_valid_email);
            } else {
                // A valid email gives null here, while the password checks below give an empty
                // string when valid.
                emailError = null;
            }
        } else {
            emailError = context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        }

        return emailError;
    }

    public String getPasswordError() {

        if (!errorShow) {
            return null;
        }

        if (password == null || password.trim().isEmpty()) {
            passwordError = context.getString(R.string.password_required);
        } else {
            // Length is measured after trimming, so "  ab " counts as two characters and fails,
            // while "abcd" passes.
            if (password.trim().length() < 4) {
                passwordError = context.getResources().getString(R.string.password) + " " + context.getResources().getString(R.string.alert_password_length);
            } else {
                passwordError = "";
            }
        }
        return passwordError;
    }

    public String getConfirmPasswordError() {

        if (!errorShow) {
            return null;
        }

        if (confirmPassword == null || confirmPassword.trim().isEmpty()) {
            confirmPasswordError = context.getString(R.string.confirm_password) + " " + context.getString(R.string.is_require_text);
        } else {
            // Both sides are trimmed before comparing, so "pass " confirms "pass".
            if (!password.trim().equals(confirmPassword.trim())) {
                confirmPasswordError = context.getResources().getString(R.string.password_shud_match);
            } else {
                confirmPasswordError = "";
            }
        }
        return confirmPasswordError;
    }

    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        notifyPropertyChanged(BR.errorShow);
        // Notifying each error id makes bound views re-run the getters, which return null while
        // errorShow is false.
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confirmPasswordError);
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        if (!confPasswordErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.confirmPasswordError);
        }
    }

    public String getConfirmPassword() {
        return confirmPassword.trim();
    }
}
