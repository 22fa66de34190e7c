/*
 * Backs the wallet transfer form through data binding. The two error texts are bindable and notify
 * the layout when they change, while email and amount are plain fields.
 */
package com.lorvilia.mobikul_cs_cart.model.requestmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikul_cs_cart.BR;

/**
 * The wallet transfer form: the payee's e-mail, the amount and their error texts (null = valid).
 */
public class TransferWalletAmountRequest extends BaseObservable {
    /**
     * Unlike the error setters, setEmail and setAmount call no notifyPropertyChanged. Setting them
     * from code does not by itself refresh a bound view.
     */
    private String email;
    private String amount;
    private String emailError;
    private String amountError;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        // Raising BR.emailError makes any layout expression that reads getEmailError evaluate
        // again. Without it, a new or cleared error would not appear until the next full rebind.
        notifyPropertyChanged(BR.emailError);
    }

    @Bindable
    public String getAmountError() {
        return amountError;
    }

    public void setAmountError(String amountError) {
        this.amountError = amountError;
        notifyPropertyChanged(BR.amountError);
    }
}
