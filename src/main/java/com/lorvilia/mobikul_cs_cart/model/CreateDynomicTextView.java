package com.lorvilia.mobikul_cs_cart.model;

import android.content.Context;

/**
 * Handed to the home screen's binding, which only stores it.
 */
public class CreateDynomicTextView {

    public CreateDynomicTextView(Context context) {
    }
}
