/*
 * Builds the store home screen from one home-page JSON reply. The reply comes from the launching
 * intent's extras or from the network, and is fetched again on each pull-to-refresh. Every reply
 * string passes through afterAPIResponse, which either shows an error or clears old product
 * sections and calls loadMainUI. loadMainUI parses the reply into the static mainData and fills
 * the banner pager, the category strip, the product sections, the wallet info and the brand grid.
 * Banners move forward on a Timer whose RemindTask switches to the UI thread and reads the current
 * page from DetailOnPageChangeListener, so the listener must exist before the timer starts.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.adapters.FeaturedCategoriesRvAdapter;
import com.lorvilia.mobikul_cs_cart.adapters.GridLayoutRecyclerViewAdapter;
import com.lorvilia.mobikul_cs_cart.adapters.HomeFeatureProductAdapter;
import com.lorvilia.mobikul_cs_cart.adapters.HomeImagePagerAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMainBinding;
import com.lorvilia.mobikul_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.mobikul_cs_cart.helper.GridSpacingItemDecoration;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.helper.ZoomInTransformer;
import com.lorvilia.mobikul_cs_cart.model.CreateDynomicTextView;
import com.lorvilia.mobikul_cs_cart.model.main.HomeObservable;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;
import com.lorvilia.mobikul_cs_cart.model.main.Product;
import com.lorvilia.mobikul_cs_cart.model.main.ProductList;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletData;
import com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("deprecation")
public class MobikulhomeFragment extends Fragment implements RetrofitCustomCallback.RetrofitCallback, Callback<HomepageData> {

    /**
     * The attached MainActivity; it is assigned in onActivityCreated before init runs.
     */
    private MainActivity mContext;
    /**
     * Parsed home-page data, replaced on each successful reply. It is static, so every instance
     * shares it, and the banner timer task and the page listener both read it.
     */
    public static HomepageData mainData;
    /**
     * Current auto-scroll task, kept so that a reload can cancel it before it schedules a new one.
     */
    RemindTask swipeAtInterval;
    DetailOnPageChangeListener listener;
    Timer timer;
    private ActivityMainBinding mainBinding;
    private LayoutInflater inflater;
    private ProgressBar mainProgressBar;
    private JSONObject landingPageResponseObject;
    /**
     * Set on each banner load so that the first timer tick keeps the current page instead of
     * moving forward.
     */
    private boolean firstTime;
    /**
     * One dot view per banner, indexed by banner position and rebuilt on each banner load.
     */
    private ImageView[] dotList;
    /**
     * Makes sure the brand grid's spacing decoration is added only once. Decorations stack, so
     * each refresh would otherwise add more spacing.
     */
    private boolean isItemDecorationAdded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with attachToParent set to false because the framework attaches the returned
        // root itself.
        mainBinding = ActivityMainBinding.inflate(inflater, container, false);
        return mainBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops future timer ticks so that no more page changes are posted once the view is torn
        // down.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires MainActivity as the host; any other host activity throws
        // ClassCastException here.
        mContext = (MainActivity) getActivity();
        this.init();
    }

    /**
     * Shows the spinner and clears stale dots, then loads data from the intent or from the
     * network. The refresh listener fetches again on each pull.
     */
    private void init() {
        mainProgressBar = mainBinding.mainProgressBar;
        mainProgressBar.setVisibility(View.VISIBLE);
        resetData();
        getDataFromExtras();
        mainBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCatalogDataFromApi();
            }
        });
    }

    /**
     * It is used to make the banner scroll automatically after every given number of seconds
     */
    public void pageSwitcher(int seconds, int noOfBanner) {
        // Overwrites both the task field and the timer field. Callers must cancel any earlier pair
        // first, as loadBannerImages does, or the old Timer keeps running.
        swipeAtInterval = new RemindTask(noOfBanner);
        timer = new Timer();
        // The first tick comes after 500 ms, then one every seconds*1000 ms; for 5 seconds that is
        // one tick per 5000 ms.
        timer.scheduleAtFixedRate(swipeAtInterval, 500, seconds * 1000); //increase period for automatic scroll
    }

    protected void loadMainUI(String responseStr) {

        Gson gson = new Gson();
        // Gson maps the whole reply onto HomepageData, and the result replaces the shared static
        // copy.
        mainData = gson.fromJson(responseStr, HomepageData.class);

        mainBinding.setMainDataObject(mainData); // Set the Main Data json Object To The Binding
        mainBinding.setHandler(new HomePageClickHandler(mContext));
        mainBinding.mainProgressBar.setVisibility(View.GONE);

        mainBinding.setObservable(new HomeObservable());
        // Applies the bindings now, before the code below changes the same views directly.
        mainBinding.executePendingBindings();

        // Hands the categories, languages and currencies to MainActivity for use by the navigation
        // drawer.
        mContext.categoriesList = mainData.getCategories();
        MainActivity.languages = mainData.getActiveLanguages();
        MainActivity.currences = mainData.getActiveCurrencies();

        // Builds the guest drawer menu only while MainActivity reports that it has not been
        // inflated yet.
        if (!mContext.isNavigationViewInflated) {
            mContext.initNavDrawerRecyclerViewGuestMenu();
        }

        //Styling and loading images
        loadBannerImages();
        shopByCategory();
        loadFeaturedProduct();
        if (mainData.getWalletData() != null) {
            loadWalletInformation();
        }
        // The brand grid shows only when there is at least one brand; a null or empty list hides
        // the whole section.
        if(mainData.getBrand() != null && mainData.getBrand().size() > 0){
            loadTopBrand();
        } else {
            mainBinding.topBrandsLayout.setVisibility(View.GONE);
        }
    }

    private void loadWalletInformation() {
        WalletData walletData = mainData.getWalletData();
        // Marks the wallet as enabled on the shared base model and stores the balance as the
        // server formatted it.
        mContext.baseModelObj.setWalletEnable(true);
        Helper.setCustomerWalletInfo(mContext, walletData);
        mContext.baseModelObj.setWalletFomatedAmount(walletData.getFormatWalletAmount());
    }

    private void loadTopBrand() {
        boolean isSpaced = true;
        // Two columns; since at most four tiles are shown, the grid has at most two rows.
        mainBinding.topBrandRv.setLayoutManager(new GridLayoutManager(mContext, 2));

        if(!isItemDecorationAdded){
            isItemDecorationAdded = true;
            mainBinding.topBrandRv.addItemDecoration(new GridSpacingItemDecoration(2, 1 , isSpaced, 0));
        }
        // Caps the brand tiles at four: 3 brands show 3 tiles, 7 brands show 4.
        if(mainData.getBrand().size() < 4){
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(mContext, mainData.getBrand(), mainData.getBrand().size(), 2.1f));
        } else {
            mainBinding.topBrandRv.setAdapter(new GridLayoutRecyclerViewAdapter(mContext, mainData.getBrand(), 4, 2.1f));
        }

        // Nested scrolling is off, so the grid scrolls with the outer page instead of on its own.
        mainBinding.topBrandRv.setNestedScrollingEnabled(false);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mainBinding.topBrandBg.getLayoutParams();
        // Makes the brand background a square as wide as the screen, for example 1080 by 1080
        // pixels.
        layoutParams1.width = Utils.getScreenWidth();
        layoutParams1.height = Utils.getScreenWidth();
        mainBinding.topBrandBg.setLayoutParams(layoutParams1);
    }

    /**
     * This Function will take care of Banner Images
     */
    private void loadBannerImages() {
        // Banners need a non-null list with at least one entry; otherwise the pager is hidden and
        // any running timer is stopped. When banners exist, the pager container's height is set to
        // half the screen width, for example 540 px on a 1080-pixel screen.
        if (mainData != null && mainData.getBanner() != null && mainData.getBanner().size() != 0) {
            //Settings Linear Layout Params for the first call
            mainBinding.pagerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenWidth()/2));

            mainBinding.bannerPager.setVisibility(View.VISIBLE);
            mainBinding.bannerPager.setAdapter(new HomeImagePagerAdapter(mContext, mainData.getBanner()));
            mainBinding.bannerPager.setClipToPadding(false);
            // A negative margin of one seventh of the screen width makes neighbouring pages
            // overlap. For example, 1080 / -7 truncates to -154 px, so the edges of the next and
            // previous banners show beside the current one.
            mainBinding.bannerPager.setPageMargin(getResources().getDisplayMetrics().widthPixels / -7);
            mainBinding.bannerPager.setPageTransformer(true, new ZoomInTransformer());
            // Keeps up to three pages on each side alive, so the neighbours that show at the edges
            // are already laid out.
            mainBinding.bannerPager.setOffscreenPageLimit(3);
            // Created before pageSwitcher below, because each timer tick reads the current page
            // from this listener.
            listener = new DetailOnPageChangeListener();
            mainBinding.bannerPager.setOnPageChangeListener(listener);

            //For Dots
            final LinearLayout mDotGroup = mainBinding.dotGroup;
            if (mDotGroup.getChildCount() > 0) {
                mDotGroup.removeAllViews();
            }
            // Sized to the current banner count; DetailOnPageChangeListener indexes it using that
            // same count.
            dotList = new ImageView[mainData.getBanner().size()];

            firstTime = true;
            // Cancels the old task and its Timer before a new one is scheduled.
            if (swipeAtInterval != null) {
                swipeAtInterval.cancel();
                timer.cancel();
            }
            // Schedules auto-advance every 5 seconds; RemindTask sets the order of pages.
            pageSwitcher(5, mainData.getBanner().size()); //Making Images swipe after every 5 seconds

            // A single banner has nothing to page to, so its dot row is hidden.
            if (mainData.getBanner().size() == 1) {
                mDotGroup.setVisibility(View.GONE);
            }
            for (int i = 0; i < mainData.getBanner().size(); i++) {
                dotList[i] = new ImageView(mContext);
                if (i == 0) {
                    dotList[i].setBackgroundResource(R.drawable.selected_dot_icon);
                } else {
                    dotList[i].setBackgroundResource(R.drawable.unselected_dot_icon);
                }
                // Each dot is 15 by 15 pixels with 10-pixel margins on each side. The first dot
                // starts selected to match page 0.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
                layoutParams.setMargins(10, 0, 10, 0);
                mDotGroup.addView(dotList[i], layoutParams);
            }
        } else {
            mainBinding.bannerPager.setVisibility(View.GONE);
            if (swipeAtInterval != null) {
                swipeAtInterval.cancel();
                timer.cancel();
            }
        }
    }

    /**
     * Catches an exception thrown while starting the request, prints it and tracks it, so the
     * refresh does not crash.
     */
    private void getCatalogDataFromApi() {
        try {
            getHomepageData();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.trackerObject.trackException(e, mContext);
        }
    }

    public void getHomepageData() {

        // The fragment is passed as both callback types it implements, so replies may reach
        // onSuccess, onResponse or onFailure.
        RetrofitCalls.getHomePage(mContext, this, this);
    }

    private void loadFeaturedProduct() {


        mainBinding.setCreateTV(new CreateDynomicTextView(getContext()));
        try {
            // The casts need the model to return ArrayList instances. Any exception inside the
            // loop is caught below and stops later sections from being added, while sections added
            // so far stay in place.
            ArrayList<Product> products = (ArrayList<Product>) mainData.getProducts();
            for (int i = 0; i < products.size(); i++) {
                Product product = products.get(i);
                ArrayList<ProductList> productList = (ArrayList<ProductList>) product.getProductList();
                // Inflated without attaching, then added to productLayout at the end of each pass.
                HomePageProductsLayoutInfBinding homePageProductLayoutInfBinding = DataBindingUtil.inflate(inflater, R.layout.home_page_products_layout_inf, mainBinding.productLayout, false);
                if (productList.size() != 0) {
                    // Horizontal row whose direction follows the right-to-left boolean resource.
                    LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, getResources().getBoolean(R.bool.is_right_to_left));
                    homePageProductLayoutInfBinding.featureProductRv.setLayoutManager(horizontalLayoutManagaer);
                    // Sections alternate by data index. Even indexes (0, 2, ...) get a header
                    // title over a background image, and odd indexes show the plain name over a
                    // solid colour.
                    if (i % 2 == 0) {
                        homePageProductLayoutInfBinding.title.setText(product.getTitle());
                        homePageProductLayoutInfBinding.title.setVisibility(View.VISIBLE);
                        homePageProductLayoutInfBinding.featuredProductName.setVisibility(View.GONE);
                        // Lets the header title hide once the row is scrolled past its first
                        // items.
                        setRecyclerBehaviour(homePageProductLayoutInfBinding);

                        if (product.getImage() != null && !product.getImage().isEmpty()) {
                            BindingAdapterUtils.setImageUrl(homePageProductLayoutInfBinding.featureProductBG, product.getImage(), null, 1.0, getActivity());

                        } else {
                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) homePageProductLayoutInfBinding.featureProductBG.getLayoutParams();
                            // Without an image URL, a bundled banner is shown at a height of the
                            // screen width divided by 1.38, for example 782 px on a 1080-pixel
                            // screen.
                            layoutParams1.height = (int) (Utils.getScreenWidth() / 1.38);
                            homePageProductLayoutInfBinding.featureProductBG.setLayoutParams(layoutParams1);
                            homePageProductLayoutInfBinding.featureProductBG.setImageResource(R.drawable.banner0);
                        }
                    } else {
                        homePageProductLayoutInfBinding.title.setVisibility(View.GONE);
                        homePageProductLayoutInfBinding.featuredProductName.setVisibility(View.VISIBLE);
                        homePageProductLayoutInfBinding.featureProductRv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_color));
                    }
                    // Besides the items, the adapter gets the section index, the title and the id.
                    homePageProductLayoutInfBinding.featureProductRv.setAdapter(new HomeFeatureProductAdapter(mContext, productList, i, product.getTitle(), product.getId()));
                    homePageProductLayoutInfBinding.featuredProductName.setText(product.getTitle());
                } else {
                    // An empty section is still added to the layout, only hidden. The even/odd
                    // choice uses the data index i either way.
                    homePageProductLayoutInfBinding.getRoot().setVisibility(View.GONE);
                }

                mainBinding.productLayout.addView(homePageProductLayoutInfBinding.getRoot());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * This method defines some basic behavious of the recyclerview
     *
     * @param homePageProductLayoutInfBinding
     */
    private void setRecyclerBehaviour(final HomePageProductsLayoutInfBinding homePageProductLayoutInfBinding)
    {
        homePageProductLayoutInfBinding.featureProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Returns -1 when no item is fully visible, and -1 falls into the branch that
                // shows the title.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                // The title stays visible while item 0 or 1 is the first fully visible item, and
                // hides from item 2 onward.
                if ((firstVisibleItemPosition) > 1) {
                    homePageProductLayoutInfBinding.title.setVisibility(View.GONE);
                } else {
                    homePageProductLayoutInfBinding.title.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void shopByCategory() {
        try {
            // Horizontal strip with nested scrolling off, so it does not compete with the outer
            // scroll.
            mainBinding.featuredCategoryRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mainBinding.featuredCategoryRV.setNestedScrollingEnabled(false);
            mainBinding.featuredCategoryRV.setAdapter(new FeaturedCategoriesRvAdapter(mContext, mainData.getCategories()));
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.trackerObject.trackException(e, getActivity());
        }
    }

    /**
     * Geting Json data from the intent if not then calling Webservices for retriving it
     *
     */

    private void getDataFromExtras() {
        Intent intent = getActivity().getIntent();
        Bundle extras = intent.getExtras();
        // Only the homePageResponse extra skips the network call; without it, the content is
        // hidden and the data is fetched.
        if (extras != null && extras.containsKey("homePageResponse")) {
            String homePageResponseStr = extras.getString("homePageResponse");
            try {
                // Parsed first, so invalid JSON throws here before the extra is removed or any UI
                // is built.
                landingPageResponseObject = new JSONObject(homePageResponseStr);
                // Removes the key from the intent itself, so a recreated view loads fresh data.
                intent.removeExtra("homePageResponse");
                afterAPIResponse(homePageResponseStr);
            } catch (JSONException e) {
                e.printStackTrace();
                BaseActivity.trackerObject.trackException(e, getActivity());
            }
        } else {
            // The content stays hidden until afterAPIResponse or onFailure makes it visible again.
            mainBinding.contentFrame.setVisibility(View.GONE);
            getCatalogDataFromApi();

        }
    }

    /**
     * Removes any dots left from an earlier banner load. A failure here is printed and tracked
     * rather than thrown.
     */
    private void resetData() {
        try {

            //Banner Images

            mainBinding.dotGroup.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.trackerObject.trackException(e, getActivity());

        }
    }
    @Override
    public void onSuccess(String response) {
        // String replies from the custom callback take the same path as data from the intent.
        afterAPIResponse(response);

    }

    private void afterAPIResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A reply that has an error key gets a snackbar with its message and a retry action
            // that fetches again. In that case mainData and the current views are left unchanged.
            if (object.has("error")) {
                BaseActivity.snackbarObj.getCustomSnackBar(mainBinding.contentFrame, object.getString("message"), BaseActivity.MY_SNACK_DURATION)
                        .setAction(getResources().getString(R.string.retry), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        getHomepageData();
                    }
                });
            } else {
                // loadFeaturedProduct only appends sections, so the old ones are removed first;
                // otherwise a refresh would show them twice.
                if (mainBinding.productLayout.getChildCount() > 0) {
                    mainBinding.productLayout.removeAllViews();
                }
                // Keeps a parsed copy of the successful reply in the fragment.
                landingPageResponseObject = new JSONObject(object.toString());
                loadMainUI(response);

            }
            // Runs after both the error branch and the success branch, so the content shows and
            // the refresh spinner stops either way, unless parsing threw.
            mainBinding.contentFrame.setVisibility(View.VISIBLE);
            mainBinding.swipeRefreshLayout.setRefreshing(false);
        } catch (JSONException e) {
            e.printStackTrace();
            BaseActivity.trackerObject.trackException(e, getActivity());
        }
    }

    @Override
    public void onResponse(Call<HomepageData> call, Response<HomepageData> response) {
        if (response.isSuccessful() && response.body() != null) {
            // The typed body is turned back into JSON so that it shares the string path with the
            // other sources.
            afterAPIResponse(new Gson().toJson(response.body()));
        } else {
            // A non-2xx code or an empty body is reported as a failure that carries the status,
            // for example "HTTP 500".
            onFailure(call, new Exception("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<HomepageData> call, Throwable t) {
        t.printStackTrace();
        // Ends the loading state: hides the spinner, shows whatever content exists and stops the
        // refresh indicator. The error itself is only printed.
        mainProgressBar.setVisibility(View.GONE);
        mainBinding.contentFrame.setVisibility(View.VISIBLE);
        mainBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Pages to the left stay in place at full size. The page on the right fades and shrinks where
     * it is, and pages beyond one width are invisible.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) { // (0,1]
                view.setAlpha(1 - position);
                // Cancels the pager's own slide so that the page stays in place while it fades.
                view.setTranslationX(pageWidth * -position);
                // Scale runs from 1 at position 0 down to 0.75 at position 1; at 0.5, alpha is 0.5
                // and scale is 0.875.
                float scaleFactor = 0.75f + (1 - 0.75f) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        }
    }

    /**
     * Timer tick that moves the banner pager forward one page and wraps to the first page after
     * the last.
     */
    class RemindTask extends TimerTask {

        private int page;
        int nextPage = 0;
        int noOfBanners;

        RemindTask(int noOfBanner) {
            this.noOfBanners = noOfBanner;
        }

        @Override
        public void run() {
            // Timer runs this on its own background thread, and views may only be changed on the
            // main thread, so the work is posted there.
            mContext.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    page = listener.getCurrentPage();
                    nextPage = page + 1;

                    // The first tick after a load keeps the current page. With 3 banners,
                    // successive ticks select 0, 1, 2, 0, 1 and so on.
                    if (firstTime) {
                        nextPage = page;
                        firstTime = false;
                    }

                    // Cancels the whole timer if the reported page is greater than the banner
                    // count given at scheduling.
                    if (page > noOfBanners) {
                        timer.cancel();
                        return;
                    }
                    // On the last banner, the pager wraps to the first instead of moving forward.
                    if (page == mainData.getBanner().size() - 1) {
                        mainBinding.bannerPager.setCurrentItem(0);
                    } else {
                        mainBinding.bannerPager.setCurrentItem(nextPage);
                    }

                }

            });

        }
    }

    /**
     * Records the selected banner for RemindTask and repaints the dots so that only the selected
     * one is highlighted.
     */
    public class DetailOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Starts at 0, matching the pager's first page before any selection event.
         */
        private int currentPage;

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int page) {
            this.currentPage = page;
            // Loops over mainData's banner count, so dotList must have been built from the same
            // banner list.
            for (int j = 0; j < mainData.getBanner().size(); j++) {
                if (j == page) {
                    dotList[j].setBackgroundResource(R.drawable.selected_dot_icon);
                } else {
                    dotList[j].setBackgroundResource(R.drawable.unselected_dot_icon);
                }
            }
        }

        public int getCurrentPage() {
            return this.currentPage;
        }
    }

}
