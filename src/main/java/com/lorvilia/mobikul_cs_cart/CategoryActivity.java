/*
 * Shows a paged product list fetched from one of five sources, chosen from the launching intent: a
 * search query, a vendor store, a brand variant, a home-page section or a category. initialize()
 * resets all per-list state, reads the extras, sets the title and sends the first request. Replies
 * arrive through onResponse/onFailure or onSuccess and meet in afterResponse, which binds the
 * model, builds the adapter and installs the scroll listener. That listener asks for later pages
 * and appends them through getResponseLazyLoad. Filter and sort results come back through
 * onActivityResult, which restarts at page one.
 */
package com.lorvilia.mobikul_cs_cart;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.adapters.CategoryRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCategoryBinding;
import com.lorvilia.mobikul_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.category.CategoryModel;
import com.lorvilia.mobikul_cs_cart.model.category.Filter;
import com.lorvilia.mobikul_cs_cart.model.category.Params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Category activity for showing the List of products
 */
@SuppressWarnings("ConstantConditions")
public class CategoryActivity extends BaseActivity implements RetrofitCustomCallback.RetrofitCallback, retrofit2.Callback<CategoryModel> {
    public static String currencyCode, currencySymbol;
    /**
     * Static, so it can be written from outside this instance; getFeaturesHash joins its values
     * into featuresHash, and each initialize replaces it with an empty map.
     */
    static HashMap<String, String> filterDataHashMap;
    /**
     * Reset to 0 on every initialize.
     */
    static int isFilterClick = 0;
    /**
     * Static filter data; cleared to null on every initialize.
     */
    public static ArrayList<Filter> layernavigation;
    /**
     * Kept across scroll events so the position toast is updated in place rather than a new toast
     * being created each time.
     */
    protected Toast mToast;
    /**
     * Rebuilt by afterResponse for every first-page result; later pages are appended to it by
     * getResponseLazyLoad.
     */
    public CategoryRVAdapter myAdapter;
    public ActivityCategoryBinding mBinding;
    /**
     * Number of products loaded so far for the current list, compared with the server's total to
     * decide whether another page exists; callers reset it to 0 before a fresh first-page request
     * because afterResponse adds to it.
     */
    public int totalItems;
    /**
     * Shown by onActivityResult and by the retry actions, and dismissed by the response handlers
     * when a reply arrives.
     */
    public ProgressDialog mCategoryActivityConnectionProgressBar;
    /**
     * Underscore-joined filter values sent with vendor, brand and category requests; null means no
     * filter is active, which afterResponse also uses to decide whether the toolbar stays visible
     * on an empty result.
     */
    String featuresHash;
    /**
     * One-based page index sent with paged requests.
     */
    protected int pageNumber = 1;
    /**
     * True while a next-page request is in flight; stops the scroll listener from requesting the
     * same page again.
     */
    private boolean loading = false;
    /**
     * Intent extras for the current list; their keys choose the endpoint both for the first
     * request and for every later page.
     */
    private Bundle extras;
    private RecyclerView recyclerView;
    private ImageView viewSwticherImageView;
    /**
     * A non-empty searchQuery selects the search endpoint; sortType and sortOrder come from the
     * sort screen and stay empty until one is chosen.
     */
    private String searchQuery = "", sortType = "", sortOrder = "";
    private String homePageId;
    /**
     * Latest first-page model; its params total drives the position toast, the upper toolbar and
     * the paging limit.
     */
    private CategoryModel categoryMainObject;
    private String categoryId;
    private String companyId;
    private Fragment newFragment;
    private boolean isOnCreateCall = false;

    /**
     * Refreshes the cart badge from the stored count every time the screen comes back to the
     * foreground; itemCart is checked because it may not be assigned yet.
     */
    @Override
    protected void onResume() {
        if (itemCart != null) {
            Utils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPref.getCartCount(this));
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    /**
     * setIntent must come before initialize, which reads getIntent(); without it the reused
     * instance would rebuild the list from the old extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initialize();
    }

    /**
     * After the normal back handling, a list opened from a notification also starts MainActivity
     * with CLEAR_TOP and SINGLE_TOP, so an existing home instance is reused and the activities
     * above it are cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (extras != null && extras.containsKey("isNotification")) {
            Intent homeIntent = new Intent(this, MainActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(homeIntent);
        }
    }

    /**
     * The checks run in a fixed order, so a search query wins over every extra and a category
     * request is the fallback. The home-page branch sends no page, sort or filter values.
     */
    private void callMainCategoryDataConnection() {
        // Spaces are encoded in place, so "red shoes" becomes "red%20shoes"; a repeated call
        // leaves it unchanged because the encoded form has no spaces.
        searchQuery = searchQuery.replace(" ", "%20");
        if (!searchQuery.isEmpty()) {
            RetrofitCalls.getSearchData(this, this, this, categoryId, pageNumber, sortType, sortOrder, searchQuery);
        } else if (extras.containsKey("company_id")) {
            RetrofitCalls.getVendorStore(this, this, companyId, pageNumber, sortType, sortOrder, featuresHash);
        } else if (extras.containsKey("Varient_Id")) {
            RetrofitCalls.getBrandData(this, this, this, extras.getString("Varient_Id"), pageNumber, sortType, sortOrder, featuresHash);
        } else if (extras.containsKey("homePageId")) {
            RetrofitCalls.getHomePageProduct(this, this, this, extras.getString("homePageId"));
        } else {
            RetrofitCalls.getCategoryData(this, this, this, categoryId, pageNumber, sortType, sortOrder, featuresHash);
        }
    }

    /**
     * Handles a successful next-page reply: hides the footer progress bar, adds the new products
     * to the running count and to the adapter. For example, 20 loaded plus 20 received gives
     * totalItems 40.
     */
    public void getResponseLazyLoad(CategoryModel categoryModel) {
        mBinding.listcategoryRequestBar.setVisibility(View.GONE);
        totalItems += categoryModel.getProducts().size();
        myAdapter.addAll(categoryModel.getProducts());
        myAdapter.notifyDataSetChanged();

        // Cleared last so that the scroll listener can request the following page.
        loading = false;
    }

    /**
     * Runs from both onCreate and onNewIntent on the same instance, so it resets the content view
     * and every piece of list state before it starts a new request.
     */
    private void initialize() {
        isOnCreateCall = true;
        // Rebinding the layout gives a fresh view tree, so nothing from a previous list stays on
        // screen.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        LottieAnimationView progressBarEmptyFragment = (LottieAnimationView) findViewById(R.id.progress_bar_empty_fragment);
        progressBarEmptyFragment.setImageAssetsFolder("images/grid_loading");
        // The loading animation matches the stored grid or list preference.
        if (AppSharedPref.isGridView(this)) {
            progressBarEmptyFragment.setAnimation("grid.json");
        } else {
            progressBarEmptyFragment.setAnimation("list.json");
        }


        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        recyclerView = mBinding.myRecyclerView;
        // These resets make a reused instance start on page one with no search, sort, filter or
        // loaded count.
        isFilterClick = 0;
        layernavigation = null;
        filterDataHashMap = new HashMap<>();
        pageNumber = 1;
        totalItems = 0;
        loading = false;
        searchQuery = sortType = sortOrder = "";
        featuresHash = categoryId = companyId = null;

        extras = getIntent().getExtras();
        // Hidden until afterResponse finds products to show.
        mBinding.categoryToolBar.setVisibility(View.GONE);
        String title = "";
        // Branch order matters: an intent with isNotification is always treated as a category,
        // whatever other keys it carries.
        if (extras != null) {
            if (extras.containsKey("isNotification")) {
                deleteNotificationIdFromDataBase(extras.getString("notificationId"));
                categoryId = extras.getString("ID");
                title = extras.getString("CATEGORY_NAME");
            } else if (extras.containsKey("company_id")) {
                title = extras.getString("vendor_name");
                companyId = extras.getString("company_id");
                findViewById(R.id.vendorLayout).setVisibility(View.VISIBLE);
            } else if (Intent.ACTION_SEARCH.equals(getIntent().getAction())) {
                title = getIntent().getStringExtra(SearchManager.QUERY);
                // Copying the query into searchQuery is what makes callMainCategoryDataConnection
                // pick the search endpoint for this list.
                searchQuery = title;
                findViewById(R.id.shop_by_button_layout).setVisibility(View.GONE);
            } else if (extras.containsKey("Varient_Id")) {
                title = extras.getString("Varient_Name");
                findViewById(R.id.shop_by_button_layout).setVisibility(View.GONE);
            } else if (extras.containsKey("isHomePage")) {
                // Home-page lists use homePageId, while callMainCategoryDataConnection chooses the
                // home branch by checking that the extras contain it.
                title = extras.getString("title");
                homePageId = extras.getString("homePageId");
                // A home section is fetched without sort or filter parameters.
                findViewById(R.id.shop_by_button_layout).setVisibility(View.GONE);
                findViewById(R.id.sort_by_button_layout).setVisibility(View.GONE);
            } else {
                categoryId = extras.getString("ID");
                title = extras.getString("CATEGORYNAME");
            }
            setTitle(title);
            setToolBarTitle(actionBar, title);
            // An exception while starting the request is only printed, so the screen stays without
            // data instead of closing.
            try {
                callMainCategoryDataConnection();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        viewSwticherImageView = mBinding.viewSwitcher;
        RecyclerView.LayoutManager mLayoutManager;
        // Grid mode uses two columns; the switcher icon shows the mode the user can switch to, not
        // the current one.
        if (AppSharedPref.isGridView(this)) {
            mLayoutManager = new GridLayoutManager(this, 2);
            viewSwticherImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_list_view, null));

        } else {
            mLayoutManager = new LinearLayoutManager(this);
            viewSwticherImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_grid_view, null));

        }
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Builds the vendor profile fragment from the class supplied by the application through
     * reflection, passes the company id as an argument, and adds it over main_content on the back
     * stack so that Back removes it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void vendorProfile(View view) {
        try {
            try {
                // If instantiation fails, newFragment keeps its earlier value; when that is null
                // the setArguments call throws and the outer catch swallows it, so nothing is
                // shown.
                newFragment = (Fragment) mMobikulApplication.vendorProfile().newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            bundle.putString("company_id", companyId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            newFragment.setArguments(bundle);
            transaction.add(R.id.main_content, newFragment, "VendorProfile");
            transaction.addToBackStack("VendorProfile");
            transaction.commit();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * CLEAR_TOP brings back an existing MainActivity and removes this screen and any others above
     * it.
     */
    public void home(View view) {
        Intent homeIntent = new Intent(this, MainActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    /**
     * Request code 1 returns from the filter screen and code 2 from the sort screen. Both restart
     * at page one with a count of 0 before re-fetching, because afterResponse adds the new
     * products to totalItems.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                pageNumber = 1;
                totalItems = 0;
                mCategoryActivityConnectionProgressBar = ProgressDialog.show(this, null, getResources().getString(R.string.loading), true);
                // Rebuilds the filter string from filterDataHashMap as it stands after the filter
                // screen closed.
                featuresHash = getFeaturesHash();
                callMainCategoryDataConnection();

            }
        }
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                pageNumber = 1;
                totalItems = 0;
                mCategoryActivityConnectionProgressBar = ProgressDialog.show(this, null, getResources().getString(R.string.loading), true);
                // sortData is read as a pair: index 0 is the sort type and index 1 the order.
                String[] sortDataArray = data.getExtras().getStringArray("sortData");
                sortType = sortDataArray[0];
                sortOrder = sortDataArray[1];
                callMainCategoryDataConnection();
            }
        }
    }

    /**
     * Joins the filter values with "_" in HashMap iteration order, which need not match the order
     * they were added; values "12" and "45" give "12_45" or "45_12". An empty map gives null,
     * meaning no filter. It also writes the field, which the caller then assigns again.
     */
    private String getFeaturesHash() {
        if (!filterDataHashMap.isEmpty()) {
            Object[] keys = filterDataHashMap.keySet().toArray();
            featuresHash = new String();
            for (int i = 0; i < keys.length; i++) {
                if (i == 0) {
                    featuresHash = filterDataHashMap.get(keys[i]);
                } else {
                    featuresHash = featuresHash.concat("_" + filterDataHashMap.get(keys[i]));
                }
            }
            return featuresHash;
        }
        return null;
    }

    /**
     * Fades the bottom category toolbar out while sliding it down by its own height, then marks it
     * GONE once the animation ends.
     */
    private void hideViews() {
        mBinding.categoryToolBar.animate().alpha(0).translationY(mBinding.categoryToolBar.getHeight()).setInterpolator(new AccelerateInterpolator(1.4f)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.categoryToolBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Sets VISIBLE at the start as well as the end, because a view left GONE by hideViews would
     * stay unseen during the fade-in.
     */
    private void showViews() {
        mBinding.categoryToolBar.animate().alpha(1).translationY(0).setInterpolator(new DecelerateInterpolator(1.4f)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.categoryToolBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.categoryToolBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
        // A null body is treated as an error and reported with the HTTP status message, with a
        // retry action.
        if (response.body() != null && response.body().getError().isEmpty()) {
            // An empty error string marks success; the body becomes the current model.
            categoryMainObject = response.body();
            afterResponse();
        } else {
            // The server's message is used when a body exists. Retry shows a dialog that outside
            // touches cannot dismiss and repeats the request with the current page, sort and
            // filter.
            snackbarObj.getCustomSnackBar(findViewById(R.id.main_content), response.body() != null ? response.body().getMessage() : response.message(), MY_SNACK_DURATION).setAction(getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCategoryActivityConnectionProgressBar = ProgressDialog.show(CategoryActivity.this, getResources().getString(R.string.please_wait), getResources().getString(R.string.processing_request_response), true);
                    mCategoryActivityConnectionProgressBar.setCanceledOnTouchOutside(false);
                    callMainCategoryDataConnection();
                }
            });
        }
        // The progress dialog is dismissed on both the success and error paths; onFailure also
        // dismisses it.
        if (mCategoryActivityConnectionProgressBar != null) {
            mCategoryActivityConnectionProgressBar.dismiss();
        }
    }

    /**
     * Handles a transport failure: dismisses the dialog and offers a retry that repeats the same
     * first-page request.
     */
    @Override
    public void onFailure(Call<CategoryModel> call, Throwable t) {
        t.printStackTrace();
        if (mCategoryActivityConnectionProgressBar != null) {
            mCategoryActivityConnectionProgressBar.dismiss();
        }
        // Prefixing "" keeps the text a string even when the throwable has no message.
        snackbarObj.getCustomSnackBar(findViewById(R.id.main_content), "" + t.getMessage(), MY_SNACK_DURATION).setAction(getResources().getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCategoryActivityConnectionProgressBar = ProgressDialog.show(CategoryActivity.this, getResources().getString(R.string.please_wait), getResources().getString(R.string.processing_request_response), true);
                mCategoryActivityConnectionProgressBar.setCanceledOnTouchOutside(false);
                callMainCategoryDataConnection();
            }
        });
    }

    /**
     * Handles the string reply form: parses the JSON with Gson and takes the same afterResponse
     * path, without the error-field check that onResponse makes.
     */
    @Override
    public void onSuccess(String response) {
        categoryMainObject = new Gson().fromJson(response, CategoryModel.class);
        afterResponse();
    }

    /**
     * Binds the handler, model and context to the layout, then rebuilds the list from scratch, so
     * a filter or sort result replaces the earlier products instead of being added to them.
     */
    public void afterResponse() {
        try {
            List productsArrayList;
            if (mCategoryActivityConnectionProgressBar != null) {
                mCategoryActivityConnectionProgressBar.dismiss();
            }

            mBinding.setHandler(new CategoryActivityClickHandler(this));
            mBinding.setModelObj(categoryMainObject);
            mBinding.setContext(this);
            mBinding.executePendingBindings();

            myAdapter = null;

            // A home-page reply carries no paging params, so params are created with the total set
            // to the list size. For 8 products the total is "8" and totalItems becomes 8, so the
            // paging check 8 < 8 fails and no further page is requested.
            if (categoryMainObject.getHomepageProducts() != null) {
                productsArrayList = categoryMainObject.getHomepageProducts().getProducts();
                Params params = new Params();
                params.setTotalItems(productsArrayList.size() + "");
                categoryMainObject.setParams(params);
            } else {
                productsArrayList = categoryMainObject.getProducts();
            }

            // On an empty result the empty view replaces the list; the toolbar stays only while a
            // filter is active, so the user can still change a filter that matched nothing.
            if (productsArrayList == null || productsArrayList.size() <= 0) {
                totalItems = 0;
                mBinding.emptyView.emptyContent.setVisibility(View.VISIBLE);
                mBinding.notificationMessage.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                if (featuresHash == null) {
                    mBinding.categoryToolBar.setVisibility(View.GONE);
                }
                mBinding.categoryToolbarAbove.setVisibility(View.GONE);
            } else {
                mBinding.emptyView.emptyContent.setVisibility(View.GONE);
                mBinding.notificationMessage.setVisibility(View.GONE);
                mBinding.categoryToolBar.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);

                myAdapter = new CategoryRVAdapter(this, productsArrayList);
                // Adds to the count, so it relies on the caller having reset totalItems to 0
                // first.
                totalItems += productsArrayList.size();

                DefaultItemAnimator animator = new DefaultItemAnimator();
                // Items added or removed animate over one second each.
                animator.setAddDuration(1000);
                animator.setRemoveDuration(1000);

                recyclerView.setItemAnimator(animator);
                recyclerView.setAdapter(myAdapter);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    // The last visible adapter position, updated on every scroll event.
                    int lastVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // Dragging and settling hide the bottom toolbar; going idle restores the
                        // list container's alpha and offset and shows the toolbar again.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            hideViews();
                        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            mBinding.listCategoryContainer.animate().alpha(1).translationY(0).setInterpolator(new DecelerateInterpolator(1.0f)).start();
                            showViews();
                        } else {
                            hideViews();
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView rv, int dx, int dy) {
                        super.onScrolled(rv, dx, dy);
                        // The stored preference and the installed layout manager can disagree, so
                        // a failed cast falls back to the other manager type.
                        if (AppSharedPref.isGridView(CategoryActivity.this)) {
                            try {
                                lastVisibleItem = ((GridLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                            } catch (Exception e1) {
                                lastVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                            }
                        } else {
                            try {
                                lastVisibleItem = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                            } catch (Exception e1) {
                                lastVisibleItem = ((GridLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                            }
                        }

                        // Text is the one-based position of the last visible item, the "of" string
                        // and the server total; index 9 with total "40" gives 10 and 40. It is
                        // shown only on downward scrolls of more than 5 pixels per event.
                        if (mToast != null) {
                            mToast.setText((lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + categoryMainObject.getParams().getTotalItems());
                        } else {
                            mToast = Toast.makeText(CategoryActivity.this, (lastVisibleItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + categoryMainObject.getParams().getTotalItems(), Toast.LENGTH_LONG);
                        }
                        if ((dy > 5)) {
                            mToast.show();
                        }

                        // Shows the upper toolbar only when the last visible position equals the
                        // server's total minus one, i.e. the user has reached the final product;
                        // with a total of "40" that is position 39. A non-numeric total throws
                        // NumberFormatException here, at scroll time, where nothing catches it.
                        if (lastVisibleItem == (Integer.parseInt(categoryMainObject.getParams().getTotalItems()) - 1)) {
                            mBinding.categoryToolbarAbove.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.categoryToolbarAbove.setVisibility(View.GONE);
                        }

                        /* FOR LAZY LOAD */
                        try {
                            // Requests the next page when the last loaded item is visible, more
                            // items remain and no request is pending. With totalItems 20 and total
                            // "45", position 19 asks for page 2; after 45 items, 45 < 45 fails and
                            // paging stops.
                            if (lastVisibleItem == (totalItems - 1) && totalItems < Integer.parseInt(categoryMainObject.getParams().getTotalItems()) && !loading) {
                                //We need progress bar here
                                mBinding.listcategoryRequestBar.setVisibility(View.VISIBLE);
                                // Set before the request is sent so that further scroll events
                                // during the network call do not request the same page twice;
                                // getResponseLazyLoad clears it, and so does a failed request. An
                                // error response leaves it true, so paging stops for this list.
                                loading = true;
                                // The page number is raised before the call and lowered again if
                                // the request fails, so that page is retried on a later scroll.
                                pageNumber++;
                                // The same source order as callMainCategoryDataConnection, minus
                                // the home-page branch; a home-page list never reaches here
                                // because its total equals the loaded count.
                                if (!searchQuery.isEmpty()) {
                                    // An empty response body is reported with the HTTP status
                                    // message.
                                    RetrofitCalls.getSearchData(CategoryActivity.this, new retrofit2.Callback<CategoryModel>() {
                                        // A good reply is appended; otherwise the server or HTTP
                                        // message is shown in a snackbar.
                                        @Override
                                        public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                                            if (response.body() != null && response.body().getError().isEmpty()) {
                                                getResponseLazyLoad(response.body());
                                            } else {
                                                Snackbar.make(findViewById(R.id.main_content), "" + (response.body() != null ? response.body().getMessage() : response.message()), Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CategoryModel> call, Throwable t) {
                                            t.printStackTrace();
                                            mBinding.listcategoryRequestBar.setVisibility(View.GONE);
                                            pageNumber--;
                                            loading = false;
                                        }
                                    }, null, categoryId, pageNumber, sortType, sortOrder, searchQuery);
                                } else if (extras.containsKey("company_id")) {
                                    // The vendor call takes one fewer argument than the other
                                    // branches, which pass an extra null after the callback.
                                    RetrofitCalls.getVendorStore(CategoryActivity.this, new retrofit2.Callback<CategoryModel>() {
                                        @Override
                                        public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                                            if (response.body() != null && response.body().getError().isEmpty()) {
                                                getResponseLazyLoad(response.body());
                                            } else {
                                                Snackbar.make(findViewById(R.id.main_content), "" + (response.body() != null ? response.body().getMessage() : response.message()), Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CategoryModel> call, Throwable t) {
                                            t.printStackTrace();
                                            mBinding.listcategoryRequestBar.setVisibility(View.GONE);
                                            pageNumber--;
                                            loading = false;
                                        }
                                    }, companyId, pageNumber, sortType, sortOrder, featuresHash);
                                } else if (extras.containsKey("Varient_Id")) {
                                    // Brand paging reads the variant id from the extras again for
                                    // each page.
                                    RetrofitCalls.getBrandData(CategoryActivity.this, new retrofit2.Callback<CategoryModel>() {
                                        @Override
                                        public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                                            if (response.body() != null && response.body().getError().isEmpty()) {
                                                getResponseLazyLoad(response.body());
                                            } else {
                                                Snackbar.make(findViewById(R.id.main_content), "" + (response.body() != null ? response.body().getMessage() : response.message()), Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CategoryModel> call, Throwable t) {
                                            t.printStackTrace();
                                            mBinding.listcategoryRequestBar.setVisibility(View.GONE);
                                            pageNumber--;
                                            loading = false;
                                        }
                                    }, null, extras.getString("Varient_Id"), pageNumber, sortType, sortOrder, featuresHash);

                                } else {
                                    // Fallback for category lists, matching the last branch of the
                                    // first request.
                                    RetrofitCalls.getCategoryData(CategoryActivity.this, new retrofit2.Callback<CategoryModel>() {
                                        @Override
                                        public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                                            if (response.body() != null && response.body().getError().isEmpty()) {
                                                getResponseLazyLoad(response.body());
                                            } else {
                                                Snackbar.make(findViewById(R.id.main_content), "" + (response.body() != null ? response.body().getMessage() : response.message()), Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CategoryModel> call, Throwable t) {
                                            t.printStackTrace();
                                            mBinding.listcategoryRequestBar.setVisibility(View.GONE);
                                            pageNumber--;
                                            loading = false;
                                        }
                                    }, null, categoryId, pageNumber, sortType, sortOrder, featuresHash);
                                }
                            }
                        } catch (NumberFormatException e) {
                            // A non-numeric server total ends up here; it is logged and reported,
                            // and no page is requested.
                            e.printStackTrace();
                            trackException(e, CategoryActivity.this);
                        }
                    }
                });
            }
            // Reached for both empty and non-empty results; an exception earlier in the block
            // jumps to the catch and skips these two lines, so the loading animation stays up.
            mBinding.listCategoryContainer.setVisibility(View.VISIBLE);
            mBinding.progressBarEmptyFragment.setVisibility(View.GONE);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            trackException(ignored, CategoryActivity.this);
        }
    }
}
