/*
 * Holds observable drawer state for data binding. Each setter stores its value and raises the
 * matching BR id so bound views refresh. String fields start empty rather than null, and the two
 * flags start false.
 */
package com.lorvilia.mobikul_cs_cart.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorvilia.mobikul_cs_cart.BR;

/**
 * State shown by the drawers of every screen: login, customer, wallet and the unread notification
 * count ("" hides the badge).
 */
public class BaseActivityModel extends BaseObservable {

    private boolean isLogin;
    private boolean walletEnable;
    private String walletFomatedAmount = "";
    private String notificationCount = "";
    private String customerName = "";
    private String customerEmail = "";

    @Bindable
    public boolean getIsLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        notifyPropertyChanged(BR.isLogin);
    }

    @Bindable
    public boolean isWalletEnable() {
        return walletEnable;
    }

    public void setWalletEnable(boolean walletEnable) {
        this.walletEnable = walletEnable;
        notifyPropertyChanged(BR.walletEnable);
    }

    @Bindable
    public String getWalletFomatedAmount() {
        return walletFomatedAmount;
    }

    public void setWalletFomatedAmount(String walletFomatedAmount) {
        this.walletFomatedAmount = walletFomatedAmount;
        notifyPropertyChanged(BR.walletFomatedAmount);
    }

    @Bindable
    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
        notifyPropertyChanged(BR.notificationCount);
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
        notifyPropertyChanged(BR.customerEmail);
    }
}
