/*
 * Drives the cart screen's actions: updating quantities, clearing the cart, applying and removing
 * coupon codes, and starting checkout. Every path casts the stored context to Cart, so the handler
 * must be built with a Cart activity, and results are written back into its mainCartModel and
 * mCartBinding. Applied coupon codes live in a shared-preferences set. A code is added before the
 * apply request and removed again when the reply is missing, carries an error, or the call fails.
 * The class is its own callback for coupon requests, while quantity updates report to a separate
 * callback field and clearing uses an inline one.
 */
package com.lorvilia.mobikul_cs_cart.handler.cart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.Cart;
import com.lorvilia.mobikul_cs_cart.Checkout;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.cart.AskGuestCheckoutResModel;
import com.lorvilia.mobikul_cs_cart.model.cart.CartModel;
import com.lorvilia.mobikul_cs_cart.model.cart.CartProduct;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.UpdateCartRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the Retrofit callback only to applyCoupanCode, so onResponse and onFailure below
 * handle coupon replies alone.
 */
public class CartActivityHandler implements Callback<CartModel> {
    final Context mContext;
    /**
     * Spinner for a coupon request; it stays null until the first apply, hence the null checks
     * before dismissing it.
     */
    private ProgressDialog progress;
    /**
     * Progress dialog shared by the update and clear requests; each new request replaces it, and
     * the callbacks dismiss whichever one is current.
     */
    private SweetAlertDialog sweetAlertDialog;
    private SweetAlertDialogUtil dialog;

    public CartActivityHandler(Context context) {
        mContext = context;
        dialog = new SweetAlertDialogUtil(mContext);
    }

    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(mContext, com.lorvilia.mobikul_cs_cart.MainActivity.class);
        // With both flags, if MainActivity is already in the task it is brought forward and the
        // activities above it, including this cart, are finished instead of a new copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Sends every cart line's current quantity and chosen options to the server in one update
     * request; the reply arrives in updateCartCallback.
     */
    public void onClickUpdateCart(View view, List<CartProduct> cartProductList) {
        UpdateCartRequest updateCartRequest = new UpdateCartRequest();
        Map<String, ProductData> requiredProductDataMap = new HashMap<>();
        for (int i = 0; i < cartProductList.size(); i++) {
            // Lines without an item id are left out of the request; the rest are keyed by item id,
            // so two lines sharing an id leave only the later one.
            if (cartProductList.get(i).getItemId() != null) {
                CartProduct cartProduct = cartProductList.get(i);
                ProductData productData = new ProductData();
                // Quantity is sent as text, e.g. 3 becomes "3".
                productData.setAmount(cartProduct.getQty() + "");
                productData.setProductId(cartProduct.getProductId());
                productData.setObjectId(cartProduct.getItemId());

                // Each option id, turned into a string, maps to its selected variant id; a
                // repeated option id keeps the last variant.
                Map<String, String> requiredProductOptions = new HashMap<>();
                for (int j = 0; j < cartProduct.getProductOptions().size(); j++) {
                    requiredProductOptions.put(cartProduct.getProductOptions().get(j).getOptionId() + "", cartProduct.getProductOptions().get(j).getVariantId());
                }
                productData.setProductOptions(requiredProductOptions);
                requiredProductDataMap.put(cartProduct.getItemId(), productData);
            }
        }
        // Shown before the call and dismissed in updateCartCallback on both success and failure.
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE).setTitleText(mContext.getString(R.string.please_wait));
        sweetAlertDialog.show();
        updateCartRequest.setCartProducts(requiredProductDataMap);
        updateCartRequest.setScope("update_cart");
        updateCartRequest.setWidth(Utils.getScreenWidth() + "");
        // The stored code set is sent as its string form with every space removed, so a java.util
        // set printed as "[A, B]" goes out as "[A,B]".
        updateCartRequest.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""));
        updateCartRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        updateCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        RetrofitCalls.updateCart(mContext, updateCartCallback, updateCartRequest);
    }

    /**
     * Asks for confirmation, then either clears the cart on the server or, when a wallet cart id
     * is stored, only resets the local wallet cart.
     */
    public void onClickClearCart() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.are_you_sure))
                .setConfirmText(mContext.getString(R.string.yes_clear_it))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        if (AppSharedPref.getWalletCartId(mContext).isEmpty()) {
                            clearCart();
                        } else {
                            deleteWalletCart();
                        }
                    }
                });
        sweetAlertDialog.show();
        sweetAlertDialog.showCancelButton(true);
    }

    /**
     * Empties the wallet cart locally: every wallet preference is blanked or zeroed, the stored
     * count and the toolbar badge drop to 0, and the cart is refetched with the Cart activity as
     * callback. No delete request is sent here.
     */
    private void deleteWalletCart() {
        ((Cart) mContext).mCartBinding.mainProgressBar.setVisibility(View.VISIBLE);
        ((Cart) mContext).mCartBinding.setIsLoading(true);
        AppSharedPref.setWalletCartId(mContext, "");
        AppSharedPref.setWalletCartRechargeAmount(mContext, "");
        AppSharedPref.setWalletCartSubtotal(mContext, 0f);
        AppSharedPref.setWalletCartFormatedSubtotal(mContext, "");
        AppSharedPref.setWalletCartTotal(mContext, "");
        AppSharedPref.setWalletCartSystem(mContext, 0);
        AppSharedPref.setCartCount(mContext, "0");
        LayerDrawable icon = (LayerDrawable) ((BaseActivity) mContext).itemCart.getIcon();
        Utils.setBadgeCount(mContext, icon, AppSharedPref.getCartCount(mContext));
        RetrofitCalls.getCartData(mContext, (Cart) mContext);
    }

    /**
     * Sends the "clear_cart" scope to the delete endpoint behind a progress dialog that both
     * callbacks dismiss.
     */
    private void clearCart() {
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE).setTitleText(mContext.getString(R.string.please_wait));
        sweetAlertDialog.show();
        RetrofitCalls.deleteCart(mContext, new Callback<CartModel>() {
            @Override
            public void onResponse(Call<CartModel> call, Response<CartModel> response) {
                sweetAlertDialog.dismiss();
                // A missing body only shows a toast; the cart model and binding stay unchanged.
                if (response.body() != null) {
                    ((Cart) mContext).mainCartModel = response.body();
                    ((Cart) mContext).mCartBinding.setData(((Cart) mContext).mainCartModel);

                    if (((Cart) mContext).mainCartModel.getError()) { /* ERROR */
                        BaseActivity.snackbarObj.getCustomSnackBar(((Cart) mContext).mCartBinding.scrollViewMainContainer,
                                ((Cart) mContext).mainCartModel.getMessage(), BaseActivity.MY_SNACK_DURATION).show();
                    } else { /* SUCESS */
                        // On success the local state is reset to match an empty cart: count 0, no
                        // applied coupon codes and no stored after-coupon total.
                        AppSharedPref.setCartCount(mContext, "0");
                        ((BaseActivity) mContext).updateCartItem("0", mContext);
                        AppSharedPref.setGiftCode(mContext, new HashSet<String>());
                        AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
                        SweetAlertDialog alertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                        alertDialog.setTitleText(((Cart) mContext).mainCartModel.getMessage()).show();
                        ((Cart) mContext).mCartBinding.setIsEmpty(true);
                    }
                } else {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                }
            }

            @Override
            public void onFailure(Call<CartModel> call, Throwable t) {
                t.printStackTrace();
                sweetAlertDialog.dismiss();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }

        }, "clear_cart");
    }

    /**
     * Signed-in users go straight to Checkout; others first ask the server whether guest checkout
     * is allowed and then choose a path from a bottom sheet.
     */
    public void onclickProceedtoCheckout(View view) {
        if (AppSharedPref.isLoggedIn(mContext)) {
            Intent intent = new Intent(mContext, Checkout.class);
            ((Cart) mContext).setResult(Activity.RESULT_OK);
            Cart.cartObject = ((Cart) mContext);
            intent.putExtra("cartKey", "");
            ((Cart) mContext).startActivityForResult(intent, 1);
        } else {
            // The button stays disabled while the guest-checkout question is pending, so repeated
            // taps cannot queue extra requests or sheets. It is re-enabled on failure, on a
            // missing body, and once the sheet is showing.
            view.setEnabled(false);
            RetrofitCalls.askForGuestCheckout(mContext, new Callback<AskGuestCheckoutResModel>() {
                @Override
                public void onResponse(Call<AskGuestCheckoutResModel> call, Response<AskGuestCheckoutResModel> response) {
                    if (response.body() == null) {
                        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                        view.setEnabled(true);
                        return;
                    }
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
                    BottomSheetCartProceedToCheckoutBinding bottomSheetCartProceedToCheckoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
                    // When the server disables guest checkout, only the login and register choices
                    // remain on the sheet.
                    if (response.body().isDisableCheckout()) {
                        bottomSheetCartProceedToCheckoutBinding.checkoutAsGuestBtn.setVisibility(View.GONE);
                    }
                    // The sheet's buttons run BottomSheetCartProceedToCheckoutHandler, which
                    // receives this dialog so it can dismiss it.
                    bottomSheetCartProceedToCheckoutBinding.setHandler(new BottomSheetCartProceedToCheckoutHandler(bottomSheetDialog));
                    bottomSheetDialog.setContentView(bottomSheetCartProceedToCheckoutBinding.getRoot());
                    bottomSheetDialog.setCancelable(true);
                    bottomSheetDialog.show();
                    if (bottomSheetDialog.isShowing()) {
                        view.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Call<AskGuestCheckoutResModel> call, Throwable t) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                    view.setEnabled(true);
                }

            });
        }
    }

    /**
     * Handles three cases for the code held in the cart model. A code already in the applied set
     * only gets a warning and no request. A non-empty new code is saved and sent. An empty code
     * gets an error. E.g. with "SAVE10" already applied, entering it again only warns.
     */
    public void onClickDiscountApplyBtn() {
        Set<String> hashSet = AppSharedPref.getGiftCode(mContext);
        if (hashSet.contains(((Cart) mContext).mainCartModel.getCoupanCode())) {
            sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("Warrning");
            sweetAlertDialog.setContentText(mContext.getString(R.string.duplicate_coupon_error)).show();
        } else if (!((Cart) mContext).mainCartModel.getCoupanCode().equalsIgnoreCase("")) {
            progress = ProgressDialog.show(mContext, mContext.getResources().getString(R.string.please_wait),
                    mContext.getResources().getString(R.string.apply_coupon_response), true);
            progress.setCanceledOnTouchOutside(false);
            // The code is stored before the server replies; onResponse and onFailure take it out
            // again if the apply does not succeed.
            hashSet.add(((Cart) mContext).mainCartModel.getCoupanCode());
            AppSharedPref.setGiftCode(mContext, hashSet);
            RetrofitCalls.applyCoupanCode(mContext, this);
        } else {
            dialog.errorType(null, mContext.getString(R.string.empty_coupon_error));
        }
    }

    public void onDeleteCoupan(String couponCode) {
        // Removes the code from the stored set, then reloads the cart.
        Set<String> giftCodes = AppSharedPref.getGiftCode(mContext);
        giftCodes.remove(couponCode);
        AppSharedPref.setGiftCode(mContext, giftCodes);
        // The after-coupon total is cleared as well, so the discounted total from the removed code
        // is not kept.
        AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
        dialog.successType(null, mContext.getString(R.string.promotion_deteled_success_msg));
        RetrofitCalls.getCartData(mContext, (Cart) mContext);
    }

    @Override
    public void onResponse(Call<CartModel> call, Response<CartModel> response) {
        if (progress != null) {
            progress.dismiss();
        }
        CartModel couponWalletPaymentModel = response.body();
        // A missing body or an error flag removes the code just added in onClickDiscountApplyBtn.
        // The code is read again from mainCartModel, so it must not have changed since the request
        // was sent.
        if (couponWalletPaymentModel == null || couponWalletPaymentModel.getError()) {
            Set<String> giftCodes = AppSharedPref.getGiftCode(mContext);
            giftCodes.remove(((Cart) mContext).mainCartModel.getCoupanCode());
            AppSharedPref.setGiftCode(mContext, giftCodes);
            // The error text is the server message, or the generic server-error string when there
            // is no body.
            dialog.errorType(null, couponWalletPaymentModel == null ? mContext.getString(R.string.sorry_server_error) : couponWalletPaymentModel.getMessage());
        } else {
            dialog.successType(null, couponWalletPaymentModel.getMessage());

            // Without cart data the stored after-coupon total keeps its old value, but the reply
            // is still loaded into the cart screen.
            if (couponWalletPaymentModel.getCart() != null) {
                AppSharedPref.setAfterCoupanCodeTotal(mContext, couponWalletPaymentModel.getCart().getFormatTotal());
            }
            ((Cart) mContext).loadCartData(couponWalletPaymentModel);
        }
    }

    @Override
    public void onFailure(Call<CartModel> call, Throwable t) {
        if (progress != null) {
            progress.dismiss();
        }
        // Same rollback as an error reply: the code added before the request is dropped from the
        // stored set.
        Set<String> giftCodes = AppSharedPref.getGiftCode(mContext);
        giftCodes.remove(((Cart) mContext).mainCartModel.getCoupanCode());
        AppSharedPref.setGiftCode(mContext, giftCodes);
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }

    /**
     * Receives the reply to onClickUpdateCart; one instance is created with the handler and reused
     * by every update request.
     */
    private Callback<CartModel> updateCartCallback = new Callback<CartModel>() {
        @Override
        public void onResponse(Call<CartModel> call, Response<CartModel> response) {
            if (sweetAlertDialog != null) {
                sweetAlertDialog.dismiss();
            }
            if (response.body() == null) {
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                return;
            }
            ((Cart) mContext).mainCartModel = response.body();
            // The grand total is copied from the cart total only when cart data is present.
            if (((Cart) mContext).mainCartModel.getCart() != null) {
                ((Cart) mContext).mainCartModel.setGarndTotal(((Cart) mContext).mainCartModel.getCart().getTotal());
            }
            ((Cart) mContext).mainCartModel.setEmptyCartView(false);
            ((Cart) mContext).mCartBinding.setData(((Cart) mContext).mainCartModel);

            if (((Cart) mContext).mainCartModel.getError()) { /* ERROR */
                BaseActivity.snackbarObj.getCustomSnackBar(((Cart) mContext).mCartBinding.mostParenLayout, ((Cart) mContext).mainCartModel.getMessage(), BaseActivity.MY_SNACK_DURATION).show();
            } else { /* SUCESS */

                // A product total of 0 leaves the stored count unchanged, so the badge then shows
                // the previous count; e.g. a total of 3 stores "3".
                if (((Cart) mContext).mainCartModel.getProductTotal() != 0) {
                    AppSharedPref.setCartCount(mContext, ((Cart) mContext).mainCartModel.getProductTotal() + "");
                }
                ((BaseActivity) mContext).updateCartItem(AppSharedPref.getCartCount(mContext), mContext);

                // After the success message, the product list gets a fresh layout manager and a
                // new adapter built from the returned products.
                dialog.successType(null, ((Cart) mContext).mainCartModel.getMsg());
                ((Cart) mContext).mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(mContext));
                ((Cart) mContext).mCartBinding.productsRv.setAdapter(new CartRVAdapter(mContext, ((Cart) mContext).mainCartModel.getCart().getProducts()));
            }
        }

        @Override
        public void onFailure(Call<CartModel> call, Throwable t) {
            if (sweetAlertDialog != null) {
                sweetAlertDialog.dismiss();
            }
            Helper.showErrorToast(mContext, "Sorry, Server Error Found");
        }
    };
}
