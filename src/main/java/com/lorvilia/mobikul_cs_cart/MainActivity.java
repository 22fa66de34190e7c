/*
 * Builds the home screen from its data-binding layout, wires the drawer toggle, and sets up Google
 * and Facebook sign-in through one SocialLoginHandler. The customer part of baseModelObj is
 * refilled from shared preferences and the notification database on create, resume and new intent.
 * The home fragment is added only on first creation. initNavDrawerRecyclerViewGuestMenu fills the
 * left drawer from categoriesList, the static languages and currencies lists and the pages in
 * MobikulhomeFragment.mainData, so these must be set before it runs. Sign-in results come back
 * through onActivityResult and are routed to Google or Facebook by request code.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lorvilia.mobikul_cs_cart.adapters.NavDrawerPagesAdapter;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMobikulLandingPageBinding;
import com.lorvilia.mobikul_cs_cart.handler.FacebookLoginCallback;
import com.lorvilia.mobikul_cs_cart.handler.SocialLoginHandler;
import com.lorvilia.mobikul_cs_cart.handler.main.HomeActvityClickHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.mobikul_cs_cart.model.main.Category;
import com.lorvilia.mobikul_cs_cart.model.main.Page;

import java.util.List;

/**
 * Home screen: hosts MobikulhomeFragment, the left drawer (categories, languages, currencies,
 * pages) and the right drawer (account).
 */
public class MainActivity extends BaseActivity {

    /**
     * Static, so these lists outlive one activity instance; they are only read here, and a null or
     * empty list hides its drawer section.
     */
    static List<ActiveLanguage> languages;
    static List<ActiveCurrency> currences;
    public ActivityMobikulLandingPageBinding mobikulLandingPageBinding;
    public List<Category> categoriesList;
    boolean isNavigationViewInflated = false;
    /**
     * The same manager must be registered with LoginManager and fed in onActivityResult, or
     * Facebook results never reach FacebookLoginCallback.
     */
    CallbackManager callbackManager;
    SocialLoginHandler socialLoginHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobikulLandingPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobikul_landing_page);
        setSupportActionBar(mobikulLandingPageBinding.toolbar);
        // The toggle ties the toolbar's navigation icon to the drawer; syncState after adding the
        // listener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mobikulLandingPageBinding.drawerLayout,
                mobikulLandingPageBinding.toolbar, R.string.drawer_open, R.string.drawer_close);
        mobikulLandingPageBinding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        mobikulLandingPageBinding.setHandler(new HomeActvityClickHandler(this));
        mobikulLandingPageBinding.setMainActivityObj(this);
        // The all-vendors row shows only when viewAllVendors returns a non-null class.
        mobikulLandingPageBinding.setIsAllVendorVisible(mMobikulApplication.viewAllVendors() != null);
        mobikulLandingPageBinding.setBaseModelobject(baseModelObj);
        mobikulLandingPageBinding.includedHeaderView.setBaseModelobject(baseModelObj);
        // Created before the handler and the registration below, since both take this instance.
        callbackManager = CallbackManager.Factory.create();
        socialLoginHandler = new SocialLoginHandler(this, callbackManager, new GoogleApiClient(this));
        mobikulLandingPageBinding.setSocialLoginHandler(socialLoginHandler);
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(socialLoginHandler));
        // Fills the model before the first draw, so the drawer header does not start out empty.
        updateCustomerState();

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would drop its state and build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new MobikulhomeFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateCustomerState();
    }

    /**
     * "logout" and "facebookLogin" change who is signed in; any of these intents brings the home
     * screen back with the drawers closed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateCustomerState();
        closeDrawer();
    }

    /** Google sign-in hands back RC_SIGN_IN; any other result goes to the Facebook login. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == socialLoginHandler.RC_SIGN_IN) {
            socialLoginHandler.handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        } else {
            // Any other request code is passed to the Facebook callback manager, which ignores
            // results that are not its own.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fills the drawers' model from the stored customer and the unread notifications; runs on every
     * resume, so a login, a logout or a read notification shows on return.
     */
    private void updateCustomerState() {
        boolean isLoggedIn = AppSharedPref.isLoggedIn(this);
        baseModelObj.setLogin(isLoggedIn);
        // A signed-out customer gets empty strings, so a previous customer's name and e-mail don't
        // stay bound after a logout.
        baseModelObj.setCustomerName(isLoggedIn ? AppSharedPref.getCustomerName(this) : "");
        baseModelObj.setCustomerEmail(isLoggedIn ? AppSharedPref.getCustomerEmail(this) : "");
        baseModelObj.setWalletEnable(isLoggedIn && AppSharedPref.isWalletEnable(this));
        // The wallet amount is read whether or not the customer is signed in.
        baseModelObj.setWalletFomatedAmount(AppSharedPref.getWalletFormatedAmount(this));
        DataBaseHandler db = new DataBaseHandler(this);
        // Counts every row getAllNotification returns; for example, 3 rows give the badge text
        // "3", and 0 rows give an empty string, so the badge shows no text.
        int unread = db.getAllNotification().size();
        // Closed right after the single read, so no database handle stays open across screens.
        db.close();
        baseModelObj.setNotificationCount(unread == 0 ? "" : String.valueOf(unread));
    }

    /**
     * Builds the left drawer's lists from the home page: categories, languages, currencies and
     * content pages.
     */
    void initNavDrawerRecyclerViewGuestMenu() {
        isNavigationViewInflated = true;
        // Reads the fragment's static home data, so it throws if mainData has not been loaded yet.
        List<Page> pages = MobikulhomeFragment.mainData.getPages();
        setDrawerList(mobikulLandingPageBinding.navDrawerRecyclerView, new NavDrawerCategoryAdapter(this, categoriesList));
        setDrawerList(mobikulLandingPageBinding.navDrawerLanguageRecyclerView, new NavDrawerLanguageAdapter(this, languages));
        setDrawerList(mobikulLandingPageBinding.navDrawerCurrencyRecyclerView, new NavDrawerCurrencyAdapter(this, currences));
        setDrawerList(mobikulLandingPageBinding.navDrawerViewPagesRecyclerView, new NavDrawerPagesAdapter(this, pages));
        // Adapters are set even for null lists; only the visibility flags guard against null and
        // empty.
        mobikulLandingPageBinding.setIsLanguageVisible(languages != null && !languages.isEmpty());
        mobikulLandingPageBinding.setIsCurrencyVisible(currences != null && !currences.isEmpty());
        mobikulLandingPageBinding.setIsViewPagesVisible(pages != null && !pages.isEmpty());
    }

    private void setDrawerList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A RecyclerView with no layout manager lays out no rows, so each drawer list gets a
        // vertical one here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * DrawerLayout throws when it has no drawer with the given gravity, so the layout must keep
     * both a start and an end drawer.
     */
    public void closeDrawer() {
        mobikulLandingPageBinding.drawerLayout.closeDrawer(GravityCompat.START);
        mobikulLandingPageBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }
}
