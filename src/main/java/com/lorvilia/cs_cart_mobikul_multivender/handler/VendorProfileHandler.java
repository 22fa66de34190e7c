package com.lorvilia.cs_cart_mobikul_multivender.handler;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.fragments.ProductDescriptionFragment;

/**
 * Click handler for the vendor profile screen; every method casts the stored context to
 * CategoryActivity, so it must be built with that activity or the calls throw ClassCastException.
 */
public class VendorProfileHandler {
    Context mContext;

    public VendorProfileHandler(Context context) {
        mContext = context;
    }
    public void onClickVendorProfile(View view) {
        ((CategoryActivity) mContext).getSupportFragmentManager().popBackStack();
    }
    public void onClickDescription(View view, String html) {
        FragmentTransaction fragmentTransaction = ((CategoryActivity) mContext).getSupportFragmentManager().beginTransaction();
        // Only setCustomAnimations calls made before add apply to it, so this four-argument form is
        // the one used; the two-argument call below comes after add and has no effect.
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Added over android.R.id.content rather than replacing, so the screen underneath stays in
        // place and reappears on back.
        fragmentTransaction.add(android.R.id.content, ProductDescriptionFragment.newInstance(html));
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Registering on the back stack lets onClickVendorProfile's popBackStack remove this
        // description again.
        fragmentTransaction.addToBackStack(CategoryActivity.class.getSimpleName() + "backstack");
        fragmentTransaction.commit();
    }
}
