package com.lorvilia.mobikul_cs_cart.model.main;

import android.databinding.BaseObservable;

/**
 * Error state of the home page's newsletter field.
 */
public class HomeObservable extends BaseObservable {

    private boolean newsLetterEmailError;

    public boolean isNewsLetterEmailError() {
        return newsLetterEmailError;
    }
}
