/*
 * Shows the shop's cart and keeps the app's stored cart count in step with it. onCreate turns on
 * the loading state and starts exactly one load, either directly or after sending lines stored
 * offline. The activity is the callback for every cart load, so each reply goes through onResponse
 * into loadCartData, which binds the model and builds the lists. The binding and mainCartModel are
 * shared by these methods. The static cartObject is set before the checkout starts.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.mobikul_cs_cart.adapters.AppliedGiftCertificateRVAdapter;
import com.lorvilia.mobikul_cs_cart.adapters.AppliedPromotionsRVAdapter;
import com.lorvilia.mobikul_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCartBinding;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.mobikul_cs_cart.model.cart.CartData;
import com.lorvilia.mobikul_cs_cart.model.cart.CartModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.OfflineCartRequestData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.mobikul_cs_cart.utility.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart screen: its lines, codes and totals as the shop computes them. Lines kept while
 * offline are sent to the shop first.
 */
public class Cart extends BaseActivity implements Callback<CartModel> {
    /**
     * The open cart, finished by the checkout once the order is placed.
     */
    public static Cart cartObject;
    /**
     * Set in onCreate; all later methods, the Retrofit callbacks included, use it.
     */
    public ActivityCartBinding mCartBinding;
    /**
     * An empty CartModel until the first reply, so it is not null before then; loadCartData
     * replaces it.
     */
    public CartModel mainCartModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setToolBarTitle(getSupportActionBar(), getString(R.string.my_cart));
        mainCartModel = new CartModel();
        mCartBinding.setHandler(new CartActivityHandler(this));
        // The loading state stays on until a reply or a failure turns it off.
        mCartBinding.setIsLoading(true);
        // When sendOfflineCart returns true, its callback loads the cart, so the load is started
        // here only on false; each path starts one load.
        if (!sendOfflineCart()) {
            RetrofitCalls.getCartData(this, this);
        }
    }

    /**
     * Sends the lines kept offline for this customer, then loads the cart. False when there is
     * nothing to send or no network.
     */
    private boolean sendOfflineCart() {
        // With no network the lines stay stored and the cart is loaded at once.
        if (!NetworkUtil.isOnline(this)) {
            return false;
        }
        // Offline lines are stored per customer id, and the same id is sent as the request's user
        // id.
        final String customerId = AppSharedPref.getCustomerId(this);
        // db stays open until the request ends, because the callback deletes the lines through it;
        // each path closes it.
        final OfflineDataBaseHandler db = new OfflineDataBaseHandler(this);
        List<ProductData> lines = new ArrayList<>();
        Cursor cursor = db.selectFromOfflineCartDB(customerId);
        while (cursor.moveToNext()) {
            ProductData line = new ProductData();
            line.setProductId(cursor.getString(cursor.getColumnIndex("productId")));
            // The stored amount is an integer, and the request takes it as a string: 2 becomes
            // "2".
            line.setAmount(cursor.getInt(cursor.getColumnIndex("amount")) + "");
            line.setExtra(new HashMap<String, String>());
            // Options are stored as a JSON object of string pairs; a null column gives null
            // options.
            Map<String, String> options = new Gson().fromJson(cursor.getString(cursor.getColumnIndex("productOption")), new TypeToken<Map<String, String>>() {
            }.getType());
            line.setProductOptions(options);
            lines.add(line);
        }
        cursor.close();
        // With no lines the database is closed here, because no callback will close it.
        if (lines.isEmpty()) {
            db.close();
            return false;
        }
        OfflineCartRequestData request = new OfflineCartRequestData();
        request.setUserId(customerId);
        request.setProductData(lines);
        // The request runs in the background; true is returned at once, before the shop answers.
        RetrofitCalls.addOfflineCartData(this, new Callback<AddToCartResponseModel>() {
            @Override
            public void onResponse(Call<AddToCartResponseModel> call, Response<AddToCartResponseModel> response) {
                AddToCartResponseModel result = response.body();
                // The lines stay stored when the shop refuses them, for the next time the cart opens.
                if (result != null && !result.getError()) {
                    db.deleteCartData(customerId);
                    // When the shop returns an id, it replaces the stored customer id, so later
                    // requests use it.
                    if (result.getGId() != null) {
                        AppSharedPref.setCustomerId(Cart.this, result.getGId());
                    }
                    // The stored cart count takes the shop's total: 3 becomes "3".
                    AppSharedPref.setCartCount(Cart.this, result.getProductTotal() + "");
                } else if (result != null) {
                    Helper.showErrorToast(Cart.this, result.getMsg());
                }
                // The database is closed on each reply, whether the lines were accepted or not.
                db.close();
                // The cart is loaded after each reply so the screen leaves the loading state.
                RetrofitCalls.getCartData(Cart.this, Cart.this);
            }

            @Override
            public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
                // A network failure keeps the stored lines and still loads the cart.
                db.close();
                RetrofitCalls.getCartData(Cart.this, Cart.this);
            }
        }, request);
        return true;
    }

    /**
     * Shows a cart reply: its lines, applied promotions and gift codes, and totals.
     */
    public void loadCartData(CartModel cartModel) {
        mainCartModel = cartModel;
        CartData cart = cartModel.getCart();
        // A stored wallet cart id marks this as a wallet cart, and then the stored cart count is
        // left as it was.
        boolean isWallet = !AppSharedPref.getWalletCartId(this).isEmpty();
        // A reply with no cart or no products counts as empty; a present cart is expected to have
        // a non-null product list.
        boolean isEmpty = cart == null || cart.getProducts().isEmpty();
        mCartBinding.setIsWallet(isWallet);
        mCartBinding.setData(cartModel);
        mCartBinding.setIsEmpty(isEmpty);
        mCartBinding.setIsLoading(false);
        mCartBinding.mainProgressBar.setVisibility(View.GONE);
        if (!isWallet) {
            // An empty cart stores "0" and any other stores the total: a total of 4 gives "4".
            AppSharedPref.setCartCount(this, isEmpty ? "0" : cartModel.getProductTotal() + "");
            // When itemCart is still null, only the stored count changes.
            if (itemCart != null) {
                updateCartItem(AppSharedPref.getCartCount(this), this);
            }
        }
        // The binding shows the empty state, so no lists are built.
        if (isEmpty) {
            return;
        }
        // New adapters are set on each reply, so a reload replaces the old rows.
        mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(this));
        mCartBinding.productsRv.setAdapter(new CartRVAdapter(this, cart.getProducts(), isWallet));
        boolean hasPromotions = cart.getAppliedPromotions() != null && !cart.getAppliedPromotions().isEmpty();
        boolean hasGiftCodes = cart.getPendingCertificates() != null && !cart.getPendingCertificates().isEmpty();
        if (hasPromotions) {
            mCartBinding.promotionsRV.setLayoutManager(new LinearLayoutManager(this));
            mCartBinding.promotionsRV.setAdapter(new AppliedPromotionsRVAdapter(this, cart.getAppliedPromotions()));
        }
        if (hasGiftCodes) {
            mCartBinding.giftCodeRV.setLayoutManager(new LinearLayoutManager(this));
            mCartBinding.giftCodeRV.setAdapter(new AppliedGiftCertificateRVAdapter(this, cart.getPendingCertificates()));
        }
        // The applied-codes section shows when either list has entries.
        mCartBinding.setAppliedCoupan(hasPromotions || hasGiftCodes);
    }

    @Override
    public void onResponse(Call<CartModel> call, Response<CartModel> response) {
        // A reply with no body or no cart is treated like a failure: loading stops and an error
        // toast shows.
        if (response.body() != null && response.body().getCart() != null) {
            loadCartData(response.body());
        } else {
            mCartBinding.setIsLoading(false);
            mCartBinding.mainProgressBar.setVisibility(View.GONE);
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
        }
    }

    @Override
    public void onFailure(Call<CartModel> call, Throwable t) {
        mCartBinding.setIsLoading(false);
        mCartBinding.mainProgressBar.setVisibility(View.GONE);
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }

    /**
     * Request 0 returns from login or register started by the checkout sheet, request 1 from the
     * checkout: after a login the checkout goes on, after an order the cart is reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login or checkout leaves the cart as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 0) {
            // Set before the checkout starts, so the checkout finds this screen.
            cartObject = this;
            Intent intent = new Intent(this, Checkout.class);
            intent.putExtra("cartKey", "");
            // Request code 1 brings the checkout's result back to the branch below.
            startActivityForResult(intent, 1);
        } else if (requestCode == 1) {
            // After an order the cart is fetched again with the loading state on.
            mCartBinding.setIsLoading(true);
            RetrofitCalls.getCartData(this, this);
        }
    }
}
