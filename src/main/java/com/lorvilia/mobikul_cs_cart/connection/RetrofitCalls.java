/*
 * Static wrappers that start asynchronous REST requests for the app's screens: catalog, cart,
 * checkout, accounts, orders, wallet, profiles and reviews. Each method gets an ApiInterface from
 * RetrofitClient for the given context and fills in the shared request values: the auth token from
 * Helper, usually the language and currency codes and often the customer id from AppSharedPref,
 * and often the screen width from Utils. It then enqueues the call, so the method returns at once
 * and the result reaches only the caller's Callback. A few catalog methods wrap that Callback in a
 * RetrofitCustomCallback with a tag string and a key. No state is kept in the class; all shared
 * values are read from preferences each time a method runs.
 */
package com.lorvilia.mobikul_cs_cart.connection;

import android.content.Context;
import android.util.Log;

import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.mobikul_cs_cart.model.NormalResponse;
import com.lorvilia.mobikul_cs_cart.model.OrderTrackModel;
import com.lorvilia.mobikul_cs_cart.model.ReviewResponse;
import com.lorvilia.mobikul_cs_cart.model.ReviewsData;
import com.lorvilia.mobikul_cs_cart.model.SearchSuggestionModel;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;
import com.lorvilia.mobikul_cs_cart.model.cart.AskGuestCheckoutResModel;
import com.lorvilia.mobikul_cs_cart.model.cart.CartModel;
import com.lorvilia.mobikul_cs_cart.model.category.CategoryModel;
import com.lorvilia.mobikul_cs_cart.model.category.FilterDataModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;
import com.lorvilia.mobikul_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.mobikul_cs_cart.model.login.LoginResponse;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;
import com.lorvilia.mobikul_cs_cart.model.main.PageDataModel;
import com.lorvilia.mobikul_cs_cart.model.main.SubCategoryModel;
import com.lorvilia.mobikul_cs_cart.model.notification.NotificationResponse;
import com.lorvilia.mobikul_cs_cart.model.orders.MyOrdersModel;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderCommunicationModel;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderDiscussionMSGModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.BillingShippingRequestModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequestData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ForgotPasswordRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.OfflineCartRequestData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.RegisterAccountRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SocialLoginRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SubmitOrderRequestData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SubmitReviewRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.UpdateCartRequest;
import com.lorvilia.mobikul_cs_cart.model.wallet.AddMoneyWalletResponse;
import com.lorvilia.mobikul_cs_cart.model.wallet.TransferWalletResponse;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletDataResponse;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletTransactionResponse;
import com.lorvilia.mobikul_cs_cart.model.wishlist.WishlistModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Has no fields and only static void methods, so nothing is returned and every outcome reaches the
 * caller through the Callback passed in. Each method calls create(ApiInterface.class) again, so no
 * service object is held between calls.
 */
public class RetrofitCalls {

    /**
     * Sends the stored customer id along with the width, language and currency. Unlike
     * getCategoryData, this always wraps the callback in RetrofitCustomCallback, whether or not
     * retrofitCallback is null.
     */
    public static void getHomePage(final Context context, Callback<HomepageData> callback,
                                   RetrofitCustomCallback.RetrofitCallback retrofitCallback) {
        // All arguments are read from preferences at this point. If the language or currency is
        // changed after this line, the request already built still carries the old codes.
        Call<HomepageData> homepageDataCall = RetrofitClient.getClient(context).create(ApiInterface.class)
                .getHomePageData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context));

        // The extra value is null because the home page has no id to key it by, so only the tag
        // "getHomepage" tells this reply apart from others.
        homepageDataCall.enqueue(new RetrofitCustomCallback<HomepageData>(context, callback, null, "getHomepage", retrofitCallback));
    }

    /**
     * Hands the raw callback straight to Retrofit with no wrapper. The search string must not be
     * null, because replaceAll is called on it before the request is built.
     */
    public static void getSearchSuggestion(final Context context, Callback<SearchSuggestionModel> callback, String search) {
        // replaceAll treats " " as a regex that matches one space, so "red shoes" becomes
        // "red%20shoes". Tabs, newlines and other characters are passed through unchanged.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getSearchSuggestion(Helper.getAuthToken(), search.replaceAll(" ", "%20"), AppSharedPref.getLanguageCode(context))
                .enqueue(callback);
    }

    /**
     * No customer id is sent. The category id is passed both as a request argument and as the
     * wrapper's extra value under the tag "getHomePageProduct", and the reply is typed as
     * CategoryModel.
     */
    public static void getHomePageProduct(final Context context, Callback<CategoryModel> callback,
                                          RetrofitCustomCallback.RetrofitCallback retrofitCallback, final String categoryId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getHomePageProduct(Helper.getAuthToken(), categoryId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(new RetrofitCustomCallback<CategoryModel>(context, callback, categoryId, "getHomePageProduct", retrofitCallback));
    }

    /**
     * Like getHomePageProduct, this passes the category id as the callback's extra value, so each
     * category's reply is cached under its id.
     */
    public static void getCategoryById(final Context context, Callback<SubCategoryModel> callback,
                                       RetrofitCustomCallback.RetrofitCallback retrofitCallback, final String categoryId) {
        // This uses the tag "categoryById", not getHomePageProduct's tag, and the reply is typed
        // as SubCategoryModel, so one category id can be requested through both methods and the
        // replies still differ by tag.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getCategoryById(Helper.getAuthToken(), categoryId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(new RetrofitCustomCallback<SubCategoryModel>(context, callback, categoryId, "categoryById", retrofitCallback));
    }

    /**
     * The product id is used both as the request argument and as the wrapper's extra value under
     * the tag "getProduct". No customer id is sent.
     */
    public static void getProductPage(final Context context, Callback<ViewProductSimpleModel> callback,
                                      RetrofitCustomCallback.RetrofitCallback retrofitCallback, String productId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getProductData(Helper.getAuthToken(), productId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(new RetrofitCustomCallback<ViewProductSimpleModel>(context, callback, productId, "getProduct", retrofitCallback));
    }

    /**
     * Loads one page of a category listing. pageNumber, sortBy, sortOrder and filterQuery are
     * forwarded exactly as given. Unlike a search query, filterQuery has no space replacement, so
     * the caller must pass it in the form the server expects.
     */
    public static void getCategoryData(final Context context, Callback<CategoryModel> callback,
                                       RetrofitCustomCallback.RetrofitCallback retrofitCallback,
                                       String categoryId, int pageNumber, String sortBy, String sortOrder, String filterQuery) {
        // The call is built once, before the callback is chosen, so both branches below send the
        // same request and differ only in how the reply is delivered.
        Call<CategoryModel> productApiCall = RetrofitClient.getClient(context).create(ApiInterface.class).getCategoryData(Helper.getAuthToken(),
                categoryId, Utils.getScreenWidth(), pageNumber, sortBy, sortOrder, filterQuery,
                AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context));
        // When retrofitCallback is null, the plain Callback receives the response directly and
        // nothing is tagged. Otherwise the wrapper gets the category id and the tag
        // "productCategory".
        if (retrofitCallback != null)
            productApiCall.enqueue(new RetrofitCustomCallback<CategoryModel>(context, callback, categoryId,
                    "productCategory", retrofitCallback));
        else
            productApiCall.enqueue(callback);
    }

    /**
     * Fetches the filter options for one category. The raw callback is used, and no paging or sort
     * values are sent.
     */
    public static void getFilterData(final Context context, Callback<FilterDataModel> callback, String categoryId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getCategoryFilterData(Helper.getAuthToken(), categoryId, Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Only searchQuery has its spaces replaced with "%20" here; categoryId is passed as given.
     * searchQuery must not be null, because replaceAll is called on it. categoryId is also the
     * value handed to RetrofitCustomCallback, under the same "productCategory" tag that
     * getCategoryData uses.
     */
    public static void getSearchData(final Context context, Callback<CategoryModel> callback,
                                     RetrofitCustomCallback.RetrofitCallback retrofitCallback,
                                     String categoryId, int pageNumber, String sortBy, String sortOrder, String searchQuery) {
        // Sends the same paging and sort values as getCategoryData, but through the getSearchData
        // endpoint, with the encoded query in the place where the filter query would go.
        Call<CategoryModel> productApiCall = RetrofitClient.getClient(context).create(ApiInterface.class).getSearchData(Helper.getAuthToken(),
                categoryId, Utils.getScreenWidth(), pageNumber, sortBy, sortOrder, searchQuery.replaceAll(" ", "%20"),
                AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context));
        if (retrofitCallback != null)
            productApiCall.enqueue(new RetrofitCustomCallback<CategoryModel>(context, callback, categoryId,
                    "productCategory", retrofitCallback));
        else
            productApiCall.enqueue(callback);
    }


    /**
     * Has no RetrofitCallback parameter, so the reply always goes to the plain Callback. The
     * vendor id takes the place of the category id, and the other paging, sort and filter values
     * are forwarded unchanged.
     */
    public static void getVendorStore(final Context context, Callback<CategoryModel> callback,
                                      String vendorId, int pageNumber, String sortBy, String sortOrder, String filterQuery) {
        Call<CategoryModel> productApiCall = RetrofitClient.getClient(context).create(ApiInterface.class).getVendroData(Helper.getAuthToken(),
                vendorId, Utils.getScreenWidth(), pageNumber, sortBy, sortOrder, filterQuery,
                AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context));
        productApiCall.enqueue(callback);
    }


    /**
     * Works like getCategoryData, but for a brand. The brand id is the wrapper's key and the tag
     * is "productBrand", so brand replies are kept apart from category replies even when the two
     * ids are equal.
     */
    public static void getBrandData(final Context context, Callback<CategoryModel> callback,
                                    RetrofitCustomCallback.RetrofitCallback retrofitCallback,
                                    String brandId, int pageNumber, String sortBy, String sortOrder, String filterQuery) {
        Call<CategoryModel> productApiCall = RetrofitClient.getClient(context).create(ApiInterface.class).getBrandData(Helper.getAuthToken(),
                brandId, Utils.getScreenWidth(), pageNumber, sortBy, sortOrder, filterQuery,
                AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context));
        // With no retrofitCallback, the plain Callback is used and the brand id serves only as a
        // request argument.
        if (retrofitCallback != null)
            productApiCall.enqueue(new RetrofitCustomCallback<CategoryModel>(context, callback, brandId,
                    "productBrand", retrofitCallback));
        else
            productApiCall.enqueue(callback);
    }

    /**
     * Sends the cart context kept in preferences: customer id, gift code, six wallet cart values,
     * language and currency. toString is called on the stored gift code, so a null value throws
     * before any request exists.
     */
    public static void getCartData(final Context context, Callback<CartModel> callback) {
        // Spaces are removed from the gift code, not encoded, so a stored "SAVE 10" goes out as
        // "SAVE10". The wallet values must already be saved in AppSharedPref before this call for
        // the server to see them.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getCartData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getGiftCode(context).toString().replaceAll(" ", ""), AppSharedPref.getWalletCartSystem(context),
                        AppSharedPref.getWalletCartTotal(context), AppSharedPref.getWalletCartSubtotal(context),
                        AppSharedPref.getWalletCartFormatedSubtotal(context), AppSharedPref.getWalletCartId(context),
                        AppSharedPref.getWalletCartRechargeAmount(context), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends the same space-stripped gift code as getCartData, along with the scope and the item id.
     * The server then returns the cart as it stands after the deletion.
     */
    public static void deleteItemFromCart(final Context context, Callback<CartModel> callback, String scope, String itemId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .deleteItemFromCart(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getGiftCode(context).toString().replaceAll(" ", ""), scope, itemId,
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends the UpdateCartRequest as the body, with the literal content type "application/json".
     * Unlike the add-to-cart methods, this neither sets language or currency on the body nor
     * passes them as arguments, and no gift code is sent.
     */
    public static void updateCart(final Context context, Callback<CartModel> callback,
                                  UpdateCartRequest updateCartRequest) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .updateCart(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context), updateCartRequest)
                .enqueue(callback);
    }

    /**
     * Like deleteItemFromCart, but with the scope alone and no item id. The gift code goes through
     * the same space-stripping, so a null stored code would fail before any request is made.
     */
    public static void deleteCart(final Context context, Callback<CartModel> callback, String scope) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .deleteCart(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getGiftCode(context).toString().replaceAll(" ", ""), scope, AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * The coupon is not a parameter. It is whatever getGiftCode returns, with spaces removed, so
     * the caller must store the code in AppSharedPref before calling this.
     */
    public static void applyCoupanCode(final Context context, Callback<CartModel> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .applyCoupanCode(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getGiftCode(context).toString().replaceAll(" ", ""), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Writes the current language and currency into the caller's request object, then also passes
     * them as separate arguments. The object keeps these values after the method returns.
     */
    public static void addToCartPut(final Context context, Callback<AddToCartResponseModel> callback, AddToCartRequest addToCartRequest) {
        // The setters must run before the call is built and enqueued, or the serialized body would
        // carry whatever codes the object held before.
        addToCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        addToCartRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addtoCartPut(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), addToCartRequest)
                .enqueue(callback);
    }

    /**
     * Sets and sends the same values as addToCartPut. It differs only in calling addtoCartPost on
     * ApiInterface.
     */
    public static void addToCartPost(final Context context, Callback<AddToCartResponseModel> callback, AddToCartRequest addToCartRequest) {
        addToCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        addToCartRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addtoCartPost(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), addToCartRequest)
                .enqueue(callback);
    }

    /**
     * Only the language code is written into the body here. The currency goes out only as a
     * separate argument, so the body's currency stays whatever the caller put there.
     */
    public static void addToWishlistPut(final Context context, Callback<AddToCartResponseModel> callback, AddToCartRequest addToCartRequest) {
        addToCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addtoWishlistPut(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), addToCartRequest)
                .enqueue(callback);
    }

    /**
     * Uploads cart data kept while offline. No customer id argument is sent, so any link to a
     * customer has to be carried inside the OfflineCartRequestData. Language and currency are set
     * on the body first.
     */
    public static void addOfflineCartData(final Context context, Callback<AddToCartResponseModel> callback, OfflineCartRequestData offlineCartRequestData) {
        offlineCartRequestData.setLanguageCode(AppSharedPref.getLanguageCode(context));
        offlineCartRequestData.setCurrencyCode(AppSharedPref.getCurrencyCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addOfflineCartData(Helper.getAuthToken(), "application/json", Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), offlineCartRequestData)
                .enqueue(callback);
    }

    /**
     * Like addToWishlistPut, this sets only the language on the body. It differs only in the
     * ApiInterface method it calls.
     */
    public static void addToWishlistPost(final Context context, Callback<AddToCartResponseModel> callback, AddToCartRequest addToCartRequest) {
        addToCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addtoWishlistPost(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), addToCartRequest)
                .enqueue(callback);
    }

    /**
     * Sends no customer id and no body, only the screen width, language and currency, so the reply
     * depends on those values alone.
     */
    public static void askForGuestCheckout(final Context context, Callback<AskGuestCheckoutResModel> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .askForGuestCheckout(Helper.getAuthToken(), Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Fetches the stored customer's checkout profiles, typed as the checkout-package Profiles
     * imported above.
     */
    public static void getBillShipData(final Context context, Callback<Profiles> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getBillShipData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends exactly the same arguments as getBillShipData, including the stored customer id, and
     * differs only in the getGuestBillShipData endpoint it calls.
     */
    public static void getGuestBillShipData(final Context context, Callback<Profiles> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getGuestBillShipData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * The BillingShippingRequestModel is sent as given, with no language or currency written into
     * it. Those two values travel only as separate arguments.
     */
    public static void getShippingMethodData(final Context context, Callback<ShippingMethodInfoModel> callback, BillingShippingRequestModel billingShippingRequestModel) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getShippingMethodData(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), billingShippingRequestModel)
                .enqueue(callback);
    }

    /**
     * Besides the chosen shipping methods, the ship-to-another flag and the gift code, this sends
     * the stored coupon total and the same six wallet cart values as getCartData. All of them are
     * read from preferences when the call is made, so values that are stale there go out stale.
     */
    public static void getPaymentMethodData(final Context context, String[] shippingMethods, String shipToAnother
            , String giftCode, Callback<PaymentMethodFragModel> callback) {
        // Here the gift code comes from the caller, not from preferences, and its spaces are not
        // stripped the way getCartData strips the stored code. shippingMethods is passed as an
        // array, in the caller's order.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getPaymentMethodData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context),
                        shippingMethods, shipToAnother, giftCode, AppSharedPref.getCoupanCodeTotal(context),
                        AppSharedPref.getWalletCartSystem(context), AppSharedPref.getWalletCartTotal(context),
                        AppSharedPref.getWalletCartSubtotal(context), AppSharedPref.getWalletCartFormatedSubtotal(context),
                        AppSharedPref.getWalletCartId(context), AppSharedPref.getWalletCartRechargeAmount(context))
                .enqueue(callback);
    }

    /**
     * Sets only the language code on the order body. The currency goes as a separate argument, and
     * no customer id argument is sent, so the body must identify the buyer.
     */
    public static void submitOrder(final Context context, Callback<SubmitOrderResponseData> callback, SubmitOrderRequestData submitOrderRequestData) {
        submitOrderRequestData.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .submitOrderData(Helper.getAuthToken(), Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), submitOrderRequestData)
                .enqueue(callback);
    }

    /**
     * The fully qualified dashboard Profiles type separates this reply from the checkout Profiles
     * that is imported. Unlike most calls here, no screen width is sent.
     */
    public static void getAccountAndAddressInfo(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles> callback) {
        Log.d("TEst", "onCreateView: 2");
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getAccountAndAddressInfo(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context)).enqueue(callback);
    }

    /**
     * pageNumber is forwarded as is, so the caller tracks which page of the signed-in customer's
     * orders to load next.
     */
    public static void getCustomerOrders(final Context context, Callback<MyOrdersModel> callback, int pageNumber) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getCustomerOrders(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        pageNumber, AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Uses the guest order id stored in preferences in place of the customer id. If nothing has
     * been stored there, the request carries whatever that getter returns.
     */
    public static void getGuestOrders(final Context context, Callback<MyOrdersModel> callback, int pageNumber) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getGuestOrders(Helper.getAuthToken(), AppSharedPref.getGuestOrderID(context),
                        pageNumber, AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Lists the wishlist of the customer id held in preferences, with the screen width, language
     * and currency.
     */
    public static void getWishListProducts(final Context context, Callback<WishlistModel> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getWishListProducts(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * The reply is a NormalResponse and not the updated wishlist, so a caller who needs the new
     * list must call getWishListProducts again.
     */
    public static void deleteWishlistItem(final Context context, Callback<NormalResponse> callback, String wishlistItemId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .deleteWishlistItem(Helper.getAuthToken(), AppSharedPref.getCustomerId(context)
                        , wishlistItemId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context)
                        , AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends no customer id, so the order id alone selects the order, together with the language
     * and currency.
     */
    public static void getOrderDetails(final Context context, Callback<OrderDetailsModel> callback, String orderId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getOrderDetails(Helper.getAuthToken(), orderId, AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }


    /**
     * Besides the email and password, this sends the customer id and the FCM token currently
     * stored, so a token saved earlier goes out with the login.
     */
    public static void customerLogin(final Context context, Callback<LoginResponse> callback, String email, String password) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .customerLogin(Helper.getAuthToken(), email, password, AppSharedPref.getCustomerId(context),
                        AppSharedPref.getFCMToken(context), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sets currency and language on the social-login body before building the call. No customer id
     * is sent, so the request relies on the body's contents.
     */
    public static void customerSocialLogin(final Context context, Callback<LoginResponse> callback, SocialLoginRequest socialLoginRequest) {
        socialLoginRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(context));
        socialLoginRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .customerSocialLogin(Helper.getAuthToken(), "application/json", AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context), socialLoginRequest)
                .enqueue(callback);
    }

    /**
     * Only the language is copied into the body. Here the body comes before the language and
     * currency arguments, an order that differs from most methods in this class.
     */
    public static void forgotCustomerPassword(final Context context, Callback<LoginResponse> callback, ForgotPasswordRequest forgotPasswordRequest) {
        forgotPasswordRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .forgotCustomerPassword(Helper.getAuthToken(), "application/json", forgotPasswordRequest,
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Copies currency and language into the registration body, then passes both again as
     * arguments, in the same order as forgotCustomerPassword.
     */
    public static void registerAccount(final Context context, Callback<LoginResponse> callback,
                                       RegisterAccountRequest registerAccountRequest) {
        registerAccountRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(context));
        registerAccountRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .registerAccount(Helper.getAuthToken(), "application/json", registerAccountRequest,
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }


    /**
     * The reply is a list, so the callback receives List<NotificationResponse>. No customer id is
     * sent.
     */
    public static void getNotificationData(final Context context, Callback<List<NotificationResponse>> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getNotificationData(Helper.getAuthToken(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sets only the language on the wallet top-up body. No customer id argument is sent, so the
     * amount request must identify the wallet.
     */
    public static void addToWalletAmount(final Context context, Callback<AddMoneyWalletResponse> callback,
                                         AddWalletAmountRequest addWalletAmountRequest) {
        addWalletAmountRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .addtoWalletAmount(Helper.getAuthToken(), "application/json", Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), addWalletAmountRequest)
                .enqueue(callback);
    }

    /**
     * Fetches the stored customer's wallet summary. No screen width is sent.
     */
    public static void getWalletData(final Context context, Callback<WalletDataResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getWalletData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }


    /**
     * The stored customer id is passed in two argument positions of getWalletTransaction, both
     * read from the same preference value.
     */
    public static void getAllWalletTransaction(final Context context, Callback<WalletTransactionResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getWalletTransaction(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        AppSharedPref.getCustomerId(context), Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * The recipient email and the formatted amount are passed unchanged as strings, and no parsing
     * or validation happens here. The stored customer id fills two argument positions, as in
     * getAllWalletTransaction.
     */
    public static void tranferWalletMoney(final Context context, Callback<TransferWalletResponse> callback,
                                          String recepentEmail, String wkWalletFormattedAmount) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .transferWalletMoney(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        AppSharedPref.getCustomerId(context), recepentEmail, wkWalletFormattedAmount,
                        Utils.getScreenWidth(), AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends only the order id and the language, with no currency and no customer id.
     */
    public static void orderDiscussion(final Context context, Callback<OrderCommunicationModel> callback, String orderId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .orderDiscussion(Helper.getAuthToken(), orderId, AppSharedPref.getLanguageCode(context))
                .enqueue(callback);
    }

    /**
     * Sends only the auth token and the message body. The context is used only to get the client,
     * and no language or currency is added.
     */
    public static void sendOrderDiscussionMsg(final Context context, Callback<OrderDiscussionMSGModel> callback,
                                              OrderCommunicationMSGRequest orderCommunicationMSGRequest) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .sendOrderDiscussionMsg(Helper.getAuthToken(), orderCommunicationMSGRequest)
                .enqueue(callback);
    }

    /**
     * Sets the language on the profile body. The stored customer id goes as a separate argument,
     * and the reply is the dashboard Profiles.
     */
    public static void saveProfileData(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles> callback,
                                       CreateProfileRequest createProfileRequest) {
        createProfileRequest.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .saveProfileData(Helper.getAuthToken(), AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context), createProfileRequest)
                .enqueue(callback);
    }

    /**
     * This overload takes the requestmodel CreateProfileRequestData and returns dashboard
     * Profiles. Which overload runs is fixed at compile time by the static types of the callback
     * and request.
     */
    public static void createMultiProfile(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles> callback,
                                          CreateProfileRequestData createProfileRequestData) {
        createProfileRequestData.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .createMultyProfiles(Helper.getAuthToken(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context), createProfileRequestData)
                .enqueue(callback);
    }

    /**
     * This overload takes the checkout-package request type and calls checkoutCreateMultyProfiles,
     * so its reply is a MultiProfileResponse and not Profiles.
     */
    public static void createMultiProfile(final Context context, Callback<MultiProfileResponse> callback,
                                          com.lorvilia.mobikul_cs_cart.model.checkout.CreateProfileRequestData createProfileRequestData) {
        createProfileRequestData.setLanguageCode(AppSharedPref.getLanguageCode(context));
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .checkoutCreateMultyProfiles(Helper.getAuthToken(), AppSharedPref.getLanguageCode(context),
                        AppSharedPref.getCurrencyCode(context), createProfileRequestData)
                .enqueue(callback);
    }

    /**
     * Sends the chosen profile id and the stored customer id, and returns dashboard Profiles.
     */
    public static void selectMultiProfile(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles> callback,
                                          String profileId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .selectProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * Sends the same arguments as selectMultiProfile but through a different endpoint, and the
     * reply is typed as checkout Profiles for the checkout screens.
     */
    public static void selectCheckoutMultiProfile(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.checkout.Profiles> callback,
                                          String profileId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .selectCheckoutMultiProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }


    /**
     * Sends the profile id with the stored customer id. The reply is dashboard Profiles, so the
     * caller gets the profile set back after the delete.
     */
    public static void deleteMultiProfile(final Context context, Callback<com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles> callback,
                                          String profileId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .deleteProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(context),
                        AppSharedPref.getLanguageCode(context), AppSharedPref.getCurrencyCode(context))
                .enqueue(callback);
    }

    /**
     * The product id goes as a separate argument, not inside the review body. No language,
     * currency or customer id is added.
     */
    public static void submitProductReview(final Context context, Callback<ReviewResponse> callback,
                                           SubmitReviewRequest submitReviewRequest, String productId) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .submitproductReview(Helper.getAuthToken(), productId, submitReviewRequest)
                .enqueue(callback);
    }

    /**
     * The fixed value "review_data" is sent with every request, alongside the product id and the
     * page number.
     */
    public static void getReviewData(final Context context, Callback<ReviewsData> callback,
                                     int productId, int pageNumber) {
        // Here the product id is an int, whereas getProductPage takes it as a String. No language
        // or currency is sent.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getReviewData(Helper.getAuthToken(), productId, pageNumber, "review_data")
                .enqueue(callback);
    }

    /**
     * The page id chooses which page is fetched. The currency code is not sent.
     */
    public static void getMorePageData(final Context context, Callback<PageDataModel> callback,
                                       String pageId) {
        // No customer id is sent, so the page content depends only on the page id, the screen
        // width and the language.
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .getMorePageData(Helper.getAuthToken(), pageId, Utils.getScreenWidth(),
                        AppSharedPref.getLanguageCode(context))
                .enqueue(callback);
    }

    /**
     * Sends the tracking number exactly as the caller gives it, with the language, and no customer
     * id or currency.
     */
    public static void setOrderTrack(final Context context, Callback<OrderTrackModel> callback,
                                     String orderTrackNumber) {
        RetrofitClient.getClient(context).create(ApiInterface.class)
                .setOrderTrack(Helper.getAuthToken(), orderTrackNumber, AppSharedPref.getLanguageCode(context))
                .enqueue(callback);
    }

}
