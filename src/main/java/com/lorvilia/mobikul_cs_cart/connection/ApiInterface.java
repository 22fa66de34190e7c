/*
 * Declares the Retrofit endpoints for login and accounts, home and catalog listings, search,
 * wallet, profiles, wishlist, cart, checkout, orders, order discussion and reviews. Each method
 * maps to an HTTP verb and a path relative to the base URL that Retrofit is built with. Each
 * returns a Call that sends nothing until it is executed or enqueued, and a Call can run only
 * once. Every method takes the Authorization header value as its first argument, and most also
 * send lang_code and currency_code queries. Several endpoints share one path and differ only in
 * verb, fixed query flags, body type or response type.
 */
package com.lorvilia.mobikul_cs_cart.connection;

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
import com.lorvilia.mobikul_cs_cart.model.checkout.CreateProfileRequestData;
import com.lorvilia.mobikul_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Sign-in is a GET, so the login name, password, g_id and chat_token all travel as query
     * parameters. The same path also answers the POST in registerAccount.
     */
    @GET("api/login/")
    Call<LoginResponse> customerLogin(@Header("Authorization") String token, @Query("user_login") String userEmail,
                                      @Query("password") String password, @Query("g_id") String gid, @Query("chat_token") String newToken,
                                      @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Content-Type is supplied per call rather than fixed by an annotation, so the caller must
     * pass a value that matches how the ForgotPasswordRequest body is serialized.
     */
    @POST("api/extendedusers/")
    Call<LoginResponse> forgotCustomerPassword(@Header("Authorization") String token, @Header("Content-Type") String type,
                                               @Body ForgotPasswordRequest data, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Returns the same LoginResponse type as customerLogin and registerAccount. Retrofit does not
     * care about parameter order, so the body can come last.
     */
    @POST("api/Sociallogin/")
    Call<LoginResponse> customerSocialLogin(@Header("Authorization") String token, @Header("Content-Type") String type, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode, @Body SocialLoginRequest data);

    /**
     * Shares the api/login/ path with customerLogin; only the POST verb and the
     * RegisterAccountRequest body tell the two apart.
     */
    @POST("api/login/")
    Call<LoginResponse> registerAccount(@Header("Authorization") String token, @Header("Content-Type") String type, @Body RegisterAccountRequest data, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Retrofit replaces {customerId} with the percent-encoded argument, and width is appended as a
     * decimal integer query value.
     */
    @GET("api/homepage/{customerId}")
    Call<HomepageData> getHomePageData(@Header("Authorization") String token, @Path("customerId") String customerId, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * pageId fills the path segment, and the reply uses the same CategoryModel as the category,
     * vendor, search and brand listings.
     */
    @GET("api/HomepageProducts/{pageId}")
    Call<CategoryModel> getHomePageProduct(@Header("Authorization") String token, @Path("pageId") String pageId, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    @GET("api/Extendedproducts/")
    Call<CategoryModel> getCategoryData(@Header("Authorization") String token,
                                        @Query("cid") String categoryId,
                                        @Query("width") int width,
                                        @Query("page") int currentPage,
                                        @Query("sort_by") String sort_by,
                                        @Query("sort_order") String sort_order,
                                        @Query("features_hash") String features_hash,
                                        @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Uses the same paging, sorting and filter queries as getCategoryData, but the vendor id goes
     * into the path instead of cid.
     */
    @GET("api/VendorStores/{company_id}")
    Call<CategoryModel> getVendroData(@Header("Authorization") String token,
                                      @Path("company_id") String vendorId,
                                      @Query("width") int width,
                                      @Query("page") int currentPage,
                                      @Query("sort_by") String sort_by,
                                      @Query("sort_order") String sort_order,
                                      @Query("features_hash") String features_hash,
                                      @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * The path already carries the fixed search flags, and Retrofit appends the annotated queries
     * after it. q is marked encoded, so Retrofit does not percent-encode it and the caller must
     * pass an already encoded string, for example red%20shoes rather than red shoes.
     */
    @GET("api/Extendedproducts/?subcats=Y&pcode_from_q=Y&pshort=Y&pfull=Y&pname=Y&pkeywords=Y&search_performed=Y&")
    Call<CategoryModel> getSearchData(@Header("Authorization") String token,
                                      @Query("cid") String categoryId,
                                      @Query("width") int width,
                                      @Query("page") int currentPage,
                                      @Query("sort_by") String sort_by,
                                      @Query("sort_order") String sort_order,
                                      @Query(value = "q", encoded = true) String searchQuery,
                                      @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Hits the same endpoint as getCategoryData but filters by variant_id instead of cid; the
     * features_hash argument is named selectedFilter here.
     */
    @GET("api/Extendedproducts/")
    Call<CategoryModel> getBrandData(@Header("Authorization") String token,
                                     @Query("variant_id") String brandId,
                                     @Query("width") int width,
                                     @Query("page") int currentPage,
                                     @Query("sort_by") String sort_by,
                                     @Query("sort_order") String sort_order,
                                     @Query("features_hash") String selectedFilter,
                                     @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * scope is fixed in the URL, so only cid, width, lang_code and currency_code vary from call to
     * call.
     */
    @GET("api/Filters?scope=category_product_filter")
    Call<FilterDataModel> getCategoryFilterData(@Header("Authorization") String token, @Query("cid") String categoryId, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * pname is encoded=true like the search q, so callers must encode the typed text themselves;
     * this call sends no currency_code.
     */
    @GET("api/GetSearchSuggestion/")
    Call<SearchSuggestionModel> getSearchSuggestion(@Header("Authorization") String token, @Query(value = "pname", encoded = true) String enteredStr, @Query("lang_code") String langCode);

    /**
     * The view selector is fixed in the URL. The same LorviliaWallet path with other view values
     * serves getWalletTransaction and transferWalletMoney.
     */
    @GET("api/LorviliaWallet/{customerId}?view=get_wallat_data")
    Call<WalletDataResponse> getWalletData(@Header("Authorization") String token, @Path("customerId") String id, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * The customer id is sent twice, once in the path and once as user_id, from two separate
     * arguments, so callers must supply both.
     */
    @GET("api/LorviliaWallet/{customerId}?view=wallet_transactions")
    Call<WalletTransactionResponse> getWalletTransaction(@Header("Authorization") String token,
                                                         @Path("customerId") String userId, @Query("user_id") String userId1,
                                                         @Query("width") int widthPixel, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Adding money POSTs an AddWalletAmountRequest body to the bare LorviliaWallet path, with the
     * Content-Type value supplied by the caller.
     */
    @POST("api/LorviliaWallet/")
    Call<AddMoneyWalletResponse> addtoWalletAmount(@Header("Authorization") String token,
                                                   @Header("Content-Type") String content_type,
                                                   @Query("width") int widthPixel,
                                                   @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                   @Body AddWalletAmountRequest request);

    /**
     * The transfer is issued as a GET, so the recipient email and the amount are query strings
     * that Retrofit percent-encodes. The amount is passed as text, not as a number.
     */
    @GET("api/LorviliaWallet/{customerId}?view=wallet_transfer_user_to_user")
    Call<TransferWalletResponse> transferWalletMoney(@Header("Authorization") String token,
                                                     @Path("customerId") String userId, @Query("user_id") String userId1,
                                                     @Query("transfer_email") String transfer_email,
                                                     @Query("transfer_amount") String transfer_amount,
                                                     @Query("width") int widthPixel, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * categoryId fills the path segment, and the reply is decoded into SubCategoryModel.
     */
    @GET("api/CategoriesApi/{categoryId}")
    Call<SubCategoryModel> getCategoryById(@Header("Authorization") String token, @Path("categoryId") String categoryId, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Loads a page by id; unlike most methods here it sends no currency_code.
     */
    @GET("api/pages/{pageId}")
    Call<PageDataModel> getMorePageData(@Header("Authorization") String token,
                                        @Path("pageId") String pageId, @Query("width") int width, @Query("lang_code") String langCode);

    /**
     * The same Extendedproducts path with an id segment also backs getReviewData (GET with page
     * and scope) and submitproductReview (PUT).
     */
    @GET("api/Extendedproducts/{productId}")
    Call<ViewProductSimpleModel> getProductData(@Header("Authorization") String token,
                                                @Path("productId") String id,
                                                @Query("width") int screenWidth,
                                                @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Returns model.dashboard.Profiles. The checkout methods below decode into a different
     * Profiles class from model.checkout, so the two types are not interchangeable.
     */
    @GET("api/extendedusers/{customerId}")
    Call<Profiles> getAccountAndAddressInfo(@Header("Authorization") String token,
                                            @Path("customerId") String customerId, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Both this method and checkoutCreateMultyProfiles POST to api/MultipleProfiles. This one
     * sends the requestmodel variant of CreateProfileRequestData, hence the fully qualified name,
     * and expects dashboard Profiles back.
     */
    @POST("api/MultipleProfiles")
    Call<Profiles> createMultyProfiles(@Header("Authorization") String token,
                                       @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                       @Body com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequestData data);

    /**
     * Profile edits PUT a CreateProfileRequest body to the user resource identified by the path.
     */
    @PUT("api/extendedusers/{customerId}")
    Call<Profiles> saveProfileData(@Header("Authorization") String token,
                                   @Path("customerId") String customerId, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                   @Body CreateProfileRequest createProfileRequest);

    /**
     * deleteProfile uses the same URL and queries with DELETE, so the verb alone separates
     * selecting a profile from deleting it.
     */
    @GET("api/MultipleProfiles/{profileId}")
    Call<Profiles> selectProfile(@Header("Authorization") String token,
                                 @Path("profileId") String profileId, @Query("user_id") String userId, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Fetches a single order by path id; getCustomerOrders and getGuestOrders use the bare form of
     * the same path to list orders.
     */
    @GET("api/extendedorders/{orderId}")
    Call<OrderDetailsModel> getOrderDetails(@Header("Authorization") String token,
                                            @Path("orderId") String orderId, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    @DELETE("api/MultipleProfiles/{profileId}")
    Call<Profiles> deleteProfile(@Header("Authorization") String token, @Path("profileId") String profileId, @Query("user_id") String userId, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * The wishlist is looked up by a user_id query, whereas the add and delete wishlist calls put
     * the customer id in the path.
     */
    @GET("api/Getwishlistproduct/")
    Call<WishlistModel> getWishListProducts(@Header("Authorization") String token, @Query("user_id") String userId, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * The POST and PUT Addtowishlist variants take identical arguments and the same
     * AddToCartRequest body type; the caller chooses the verb.
     */
    @POST("api/Addtowishlist/{customerId}")
    Call<AddToCartResponseModel> addtoWishlistPost(@Header("Authorization") String token, @Header("Content-Type") String type, @Path("customerId") String customerId,
                                                   @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode, @Body AddToCartRequest request);

    @PUT("api/Addtowishlist/{customerId}")
    Call<AddToCartResponseModel> addtoWishlistPut(@Header("Authorization") String token, @Header("Content-Type") String type, @Path("customerId") String customerId,
                                                  @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode, @Body AddToCartRequest request);

    /**
     * Deletion is a GET with a fixed scope flag in the URL and the item id as a query parameter,
     * and it decodes only a NormalResponse.
     */
    @GET("api/Addtowishlist/{customerId}?scope=wishlist_product_delete")
    Call<NormalResponse> deleteWishlistItem(@Header("Authorization") String token, @Path("customerId") String customerId, @Query("item_id") String item_id, @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * track_data is sent as a single query string, percent-encoded by Retrofit, and no
     * currency_code is included.
     */
    @GET("api/OrderTracker/")
    Call<OrderTrackModel> setOrderTrack(@Header("Authorization") String token, @Query("track_data") String track_data, @Query("lang_code") String langCode);

    /**
     * The cart pair mirrors the wishlist pair: this PUT and the POST below share the path, the
     * arguments and the AddToCartRequest body type.
     */
    @PUT("api/Addtocart/{customerId}")
    Call<AddToCartResponseModel> addtoCartPut(@Header("Authorization") String token,
                                              @Header("Content-Type") String type,
                                              @Path("customerId") String customerId,
                                              @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                              @Body AddToCartRequest request);

    @POST("api/Addtocart/{customerId}")
    Call<AddToCartResponseModel> addtoCartPost(@Header("Authorization") String token,
                                               @Header("Content-Type") String type,
                                               @Path("customerId") String customerId,
                                               @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                               @Body AddToCartRequest request);

    /**
     * This is the payment step of checkout, with edit_step fixed in the URL. Retrofit repeats
     * shipping_id once per array element, so {"3","7"} gives shipping_id=3&shipping_id=7, and an
     * empty array adds none. display_subtotal is a float rendered via its string form, so 12.5f
     * becomes 12.5.
     */
    @GET("api/Extendedcheckout/{customerId}?view=checkout&edit_step=step_four")
    Call<PaymentMethodFragModel> getPaymentMethodData(@Header("Authorization") String token,
                                                      @Path("customerId") String customerId,
                                                      @Query("width") int screenWidth,
                                                      @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                      @Query("shipping_id") String[] shippingID,
                                                      @Query("ship_to_another") String flag,
                                                      @Query("gc") String gc,
                                                      @Query("after_coupon_code_total") String after_coupon_code_total,
                                                      @Query("wallet_system") int wallet_system,
                                                      @Query("total_cash") String total_cash,
                                                      @Query("display_subtotal") float display_subtotal,
                                                      @Query("format_display_subtotal") String format_display_subtotal,
                                                      @Query("wallet_cart_id") String wallet_cart_id, @Query("recharge_amount") String recharge_amount);

    /**
     * PUTs the billing and shipping selection as a BillingShippingRequestModel body and decodes
     * ShippingMethodInfoModel from the reply.
     */
    @PUT("api/Extendedcheckout/{customerId}")
    Call<ShippingMethodInfoModel> getShippingMethodData(@Header("Authorization") String token,
                                                        @Header("Content-Type") String type,
                                                        @Path("customerId") String customerId,
                                                        @Query("width") int screenWidth, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                        @Body BillingShippingRequestModel model);

    /**
     * Order submission POSTs SubmitOrderRequestData to the bare Extendedcheckout path;
     * askForGuestCheckout uses GET on the same path.
     */
    @POST("api/Extendedcheckout/")
    Call<SubmitOrderResponseData> submitOrderData(@Header("Authorization") String token,
                                                  @Query("width") int screenWidth, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                  @Body SubmitOrderRequestData data);

    /**
     * The response body is decoded into a List of notifications rather than a single wrapper
     * object.
     */
    @GET("api/Notification")
    Call<List<NotificationResponse>> getNotificationData(@Header("Authorization") String token, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * my account apis
     */

    @GET("api/extendedusers/{customerId}?get_user_profiles=Y")
    Call<com.lorvilia.mobikul_cs_cart.model.checkout.Profiles> getBillShipData(@Header("Authorization") String token, @Path("customerId") String userId,
                                                                             @Query("width") int widthPixel, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Uses the same user resource as getBillShipData but without the fixed get_user_profiles=Y
     * flag.
     */
    @GET("api/extendedusers/{customerId}")
    Call<com.lorvilia.mobikul_cs_cart.model.checkout.Profiles> getGuestBillShipData(@Header("Authorization") String token, @Path("customerId") String userId,
                                                                                  @Query("width") int widthPixel, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * This is the checkout counterpart of createMultyProfiles. It uses the same POST path but
     * sends the checkout CreateProfileRequestData body and decodes a MultiProfileResponse.
     */
    @POST("api/MultipleProfiles")
    Call<MultiProfileResponse> checkoutCreateMultyProfiles(@Header("Authorization") String token,
                                                           @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                           @Body CreateProfileRequestData data);

    /**
     * Uses the same URL and queries as selectProfile but decodes into the checkout Profiles type.
     */
    @GET("api/MultipleProfiles/{profileId}")
    Call<com.lorvilia.mobikul_cs_cart.model.checkout.Profiles> selectCheckoutMultiProfile(@Header("Authorization") String token,
                                                                                        @Path("profileId") String profileId,
                                                                                        @Query("user_id") String user_id,
                                                                                        @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Lists a customer's orders one page at a time by user_id; getGuestOrders below uses the same
     * path but keys it by order_id.
     */
    @GET("api/extendedorders/")
    Call<MyOrdersModel> getCustomerOrders(@Header("Authorization") String token,
                                          @Query("user_id") String user_id, @Query("page") int mCurPage,
                                          @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * The page is an int and is always sent, while a null orderId leaves order_id out of the URL.
     */
    @GET("api/extendedorders/")
    Call<MyOrdersModel> getGuestOrders(@Header("Authorization") String token,
                                       @Query("order_id") String orderId, @Query("page") int mCurPage,
                                       @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);


    /**
     * Order Discussion APIs
     */

    @GET("api/ExtendedDiscussion/?view=initiate_discussion")
    Call<OrderCommunicationModel> orderDiscussion(@Header("Authorization") String token,
                                                  @Query("order_id") String order_id, @Query("lang_code") String langCode);

    /**
     * Posting a message reuses the initiate_discussion URL with POST and sends neither lang_code
     * nor currency_code.
     */
    @POST("api/ExtendedDiscussion/?view=initiate_discussion")
    Call<OrderDiscussionMSGModel> sendOrderDiscussionMsg(@Header("Authorization") String token, @Body OrderCommunicationMSGRequest requestModel);


    /**
     * Submit Reviews APIs
     */
    @PUT("api/Extendedproducts/{productId}")
    Call<ReviewResponse> submitproductReview(@Header("Authorization") String token,
                                             @Path("productId") String productId,
                                             @Body SubmitReviewRequest submitReviewRequest);

    /**
     * productId is an int here but a String in the other Extendedproducts methods; Retrofit writes
     * it in decimal into the path. scope is supplied by the caller.
     */
    @GET("api/Extendedproducts/{productId}")
    Call<ReviewsData> getReviewData(@Header("Authorization") String token,
                                    @Path("productId") int productId,
                                    @Query("page") int mCurPage, @Query("scope") String view);


    /**
     * Sends an OfflineCartRequestData body; unlike the other cart calls, it has no customer id in
     * the path.
     */
    @POST("api/Addofflinecart/")
    Call<AddToCartResponseModel> addOfflineCartData(@Header("Authorization") String token,
                                                    @Header("Content-Type") String type,
                                                    @Query("width") int width, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode,
                                                    @Body OfflineCartRequestData offlineCartRequestData);


    /**
     * Four methods share api/viewcart/{customerId}?view=cart and differ only in which optional
     * queries they send. Because a null argument drops its query, applying a coupon sends gc
     * beside width, lang_code and currency_code.
     */
    @GET("api/viewcart/{customerId}?view=cart")
    Call<CartModel> applyCoupanCode(@Header("Authorization") String token,
                                    @Path("customerId") String customerId,
                                    @Query("width") int width,
                                    @Query("gc") String couponCode,
                                    @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Adds scope to the cart URL; deleteItemFromCart below sends scope together with item_id.
     */
    @GET("api/viewcart/{customerId}?view=cart")
    Call<CartModel> deleteCart(@Header("Authorization") String token,
                               @Path("customerId") String customerId,
                               @Query("width") int width,
                               @Query("gc") String couponCode,
                               @Query("scope") String scope,
                               @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    @GET("api/viewcart/{customerId}?view=cart")
    Call<CartModel> deleteItemFromCart(@Header("Authorization") String token,
                                       @Path("customerId") String customerId,
                                       @Query("width") int width,
                                       @Query("gc") String couponCode,
                                       @Query("scope") String scope,
                                       @Query("item_id") String itemId,
                                       @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Fetches the full cart along with the wallet fields. wallet is an int and displaySubtotal a
     * float, so both are always sent, while null String arguments are left out.
     */
    @GET("api/viewcart/{customerId}?view=cart")
    Call<CartModel> getCartData(@Header("Authorization") String token,
                                @Path("customerId") String customerId,
                                @Query("width") int widthPixel,
                                @Query("gc") String couponCode,
                                @Query("wallet_system") int wallet,
                                @Query("total_cash") String totalCash,
                                @Query("display_subtotal") float displaySubtotal,
                                @Query("format_display_subtotal") String formatDisplaySubtotal,
                                @Query("wallet_cart_id") String wallet_cart_id,
                                @Query("recharge_amount") String recharge_amount, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode);

    /**
     * Cart updates PUT an UpdateCartRequest to the same view=cart URL and, unlike the GET
     * variants, send no width, lang_code or currency_code.
     */
    @PUT("api/viewcart/{customerId}?view=cart")
    Call<CartModel> updateCart(@Header("Authorization") String token,
                               @Header("Content-Type") String type,
                               @Path("customerId") String customerId,
                               @Body UpdateCartRequest updateCartRequest);

    /**
     * guest checkout
     */

    @GET("api/Extendedcheckout/")
    Call<AskGuestCheckoutResModel> askForGuestCheckout(@Header("Authorization") String token,
                                                       @Query("width") int width,
                                                       @Query("lang_code") String langCode,
                                                       @Query("currency_code") String currencyCode);


}
