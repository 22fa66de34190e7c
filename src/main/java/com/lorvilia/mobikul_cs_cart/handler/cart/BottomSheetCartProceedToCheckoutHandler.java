/*
 * Handles the three buttons of the proceed-to-checkout bottom sheet that CartActivityHandler shows
 * to signed-out users. Each handler first dismisses the sheet it was given. It then starts the
 * next screen from the Cart activity, which must be the clicked view's context because that
 * context is cast to Cart.
 */
package com.lorvilia.mobikul_cs_cart.handler.cart;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.Cart;
import com.lorvilia.mobikul_cs_cart.Checkout;
import com.lorvilia.mobikul_cs_cart.NewLoginActivity;

public class BottomSheetCartProceedToCheckoutHandler {
    private BottomSheetDialog mProceedToCheckoutBottomSheet;

    public BottomSheetCartProceedToCheckoutHandler(BottomSheetDialog bottomSheetDialog) {
        mProceedToCheckoutBottomSheet = bottomSheetDialog;
    }

    public void onClickLoginBtn(View view) {
        mProceedToCheckoutBottomSheet.dismiss();
        Intent intent = new Intent(view.getContext(), NewLoginActivity.class);
        intent.putExtra("proceed_to_checkout", true);
        ((Cart) view.getContext()).startActivityForResult(intent, 0);
    }

    public void onClickCheckoutAsGuestBtn(View view) {
        mProceedToCheckoutBottomSheet.dismiss();
        Intent intent = new Intent(view.getContext(), Checkout.class);
        // Here the extra is the string "GuestCheckout", while the login paths put the boolean true
        // under the same key, so a reader must use the matching type.
        intent.putExtra("proceed_to_checkout", "GuestCheckout");
        ((Cart) view.getContext()).setResult(Activity.RESULT_OK);
        Cart.cartObject = ((Cart) view.getContext());
        view.getContext().startActivity(intent);
    }

    public void onClickRegisterAndCheckoutBtn(View view) {
        mProceedToCheckoutBottomSheet.dismiss();
        Intent intent = new Intent(view.getContext(), NewLoginActivity.class);
        intent.putExtra("proceed_to_checkout", true);
        intent.putExtra("signup", "signup");
        ((Cart) view.getContext()).startActivityForResult(intent, 0);
    }

}
