/*
 * Handles taps inside each cart row: opening the product or vendor page, stepping the quantity,
 * and deleting the item. Quantity changes stay on the adapter's item objects and send no request.
 * Deletion asks for confirmation, then either removes the item on the server or, when a wallet
 * cart id is stored, empties the wallet cart locally and refetches it. The context must be the
 * Cart activity, since replies are written into its mainCartModel and mCartBinding.
 */
package com.lorvilia.mobikul_cs_cart.handler.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.Cart;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.cart.CartModel;

import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartItemsRecyclerHandler {
    private final Context mContext;
    private final CartRVAdapter mCartItemsRecyclerAdapter;
    /**
     * Upper limit on one line's quantity for the increment button.
     */
    private final int DEFAULT_MAX_QTY = 20;
    /**
     * Holds the confirmation dialog first, then the progress dialog that replaces it; the delete
     * callbacks and deleteWalletCart dismiss whichever one is current.
     */
    private SweetAlertDialog sweetAlertDialog;

    public CartItemsRecyclerHandler(Context paramContext, CartRVAdapter cartItemsRecyclerAdapter) {
        mContext = paramContext;
        mCartItemsRecyclerAdapter = cartItemsRecyclerAdapter;
    }

    public void onClickProductImage(View view, String productId, String name) {
        Intent intent = new Intent(mContext, ViewProductSimple1.class);
        intent.putExtra("idOfProduct", productId);
        intent.putExtra("nameOfProduct", name);

        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        // The x coordinate moves to the horizontal centre while y stays at the top edge; e.g. a
        // view at x 100 that is 80 wide sends 140.
        startingLocation[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", startingLocation);
        mContext.startActivity(intent);
        ((Cart) view.getContext()).overridePendingTransition(0, 0);
    }


    /**
     * The view's tag must hold the row position as an Integer. At 20 or more the quantity is not
     * raised and a toast is shown; e.g. 19 becomes 20, and the next tap only warns.
     */
    public void onClickIncrementQty(View view) {
        final int i = (int) view.getTag();
        if (mCartItemsRecyclerAdapter.getCartItem(i).getQty() >= DEFAULT_MAX_QTY) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.more_than_default_qty_error));
        } else {
            mCartItemsRecyclerAdapter.getCartItem(i).setQty(mCartItemsRecyclerAdapter.getCartItem(i).getQty() + 1);
        }
    }

    /**
     * Quantities never drop below 1 here; at 1 the tap does nothing.
     */
    public void onClickDecrementQty(View view) {
        final int i = (int) view.getTag();
        if (mCartItemsRecyclerAdapter.getCartItem(i).getQty() > 1) {
            mCartItemsRecyclerAdapter.getCartItem(i).setQty(mCartItemsRecyclerAdapter.getCartItem(i).getQty() - 1);
        }
    }

    public void onClickDeleteItem(String itemId, String productId) {
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.are_you_sure))
                .setConfirmText(mContext.getString(R.string.yes_delete_it))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The confirmation is replaced by a progress dialog stored in the field so
                        // the request callbacks can dismiss it; the parameter shadows the field,
                        // hence the explicit outer reference.
                        CartItemsRecyclerHandler.this.sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE).setTitleText(mContext.getString(R.string.please_wait));
                        CartItemsRecyclerHandler.this.sweetAlertDialog.show();
                        if (AppSharedPref.getWalletCartId(mContext).isEmpty()) {
                            deleteItem(itemId);
                        } else {
                            deleteWalletCart();
                        }
                    }
                });
        sweetAlertDialog.show();
        sweetAlertDialog.showCancelButton(true);
    }

    /**
     * Dismisses the progress dialog at once, since no delete request follows. The wallet data is
     * cleared through Helper, the badge is redrawn from the stored count, and the cart is
     * refetched with Cart as callback.
     */
    private void deleteWalletCart() {
        sweetAlertDialog.dismiss();
        ((Cart) mContext).mCartBinding.mainProgressBar.setVisibility(View.VISIBLE);
        ((Cart) mContext).mCartBinding.setIsLoading(true);
        Helper.deteleWalletCartData(mContext);
        LayerDrawable icon = (LayerDrawable) ((BaseActivity) mContext).itemCart.getIcon();
        Utils.setBadgeCount(mContext, icon, AppSharedPref.getCartCount(mContext));
        RetrofitCalls.getCartData(mContext, (Cart) mContext);
    }

    /**
     * Removes one item through the "clear_cart_item" scope; the reply replaces the whole cart
     * model and the product list.
     */
    public void deleteItem(String itemId) {
        RetrofitCalls.deleteItemFromCart(mContext, new Callback<CartModel>() {
            @Override
            public void onResponse(Call<CartModel> call, Response<CartModel> response) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismiss();
                }
                // A missing body only closes the dialog; nothing else changes.
                if (response.body() == null) {
                    return;
                }
                ((Cart) mContext).mainCartModel = response.body();
                // A non-empty reply stores the number of product lines as the count, e.g. 2 lines
                // store "2" whatever their quantities. An empty reply also drops every applied
                // coupon code and the after-coupon total.
                if (!((Cart) mContext).mainCartModel.getCart().getProducts().isEmpty()) {
                    AppSharedPref.setCartCount(mContext, ((Cart) mContext).mainCartModel.getCart().getProducts().size() + "");
                    ((Cart) mContext).mCartBinding.setIsEmpty(false);
                } else {
                    Set<String> hashSet = AppSharedPref.getGiftCode(mContext);
                    hashSet.clear();
                    AppSharedPref.setGiftCode(mContext, hashSet);
                    AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
                    AppSharedPref.setCartCount(mContext, "0");
                    ((Cart) mContext).mCartBinding.setIsEmpty(true);
                }
                ((BaseActivity) mContext).updateCartItem(AppSharedPref.getCartCount(mContext), mContext);
                ((Cart) mContext).mCartBinding.setData(((Cart) mContext).mainCartModel);
                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(
                                mContext.getString(R.string.success))
                        .setContentText(((Cart) mContext).mainCartModel.getMessage())
                        .show();
                ((Cart) mContext).mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(mContext));
                // CartData.getProducts() never returns null (a missing list reads as empty), so
                // this check always passes.
                if (((Cart) mContext).mainCartModel.getCart().getProducts() != null) {
                    ((Cart) mContext).mCartBinding.productsRv.setAdapter(new CartRVAdapter(mContext, ((Cart) mContext).mainCartModel.getCart().getProducts()));
                }
            }

            @Override
            public void onFailure(Call<CartModel> call, Throwable t) {
                // On failure the dialog closes and a stack trace is printed; the cart model and
                // list are left as they were.
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismiss();
                }
                t.printStackTrace();
            }
        }, "clear_cart_item", itemId);
    }

    /**
     * Opens the category screen filtered by the vendor's company id, passing the vendor name for
     * display.
     */
    public void onClickVendorName(View view, String vendorName, String vendorId) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        intent.putExtra("company_id", vendorId);
        intent.putExtra("vendor_name", vendorName);
        mContext.startActivity(intent);
    }
}
