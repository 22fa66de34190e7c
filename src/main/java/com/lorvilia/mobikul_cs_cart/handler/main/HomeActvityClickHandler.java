/*
 * Click handlers for the main screen's navigation drawer and header. Most methods build an Intent
 * for one destination activity, sometimes tag it with a string extra, close the drawer through the
 * passed MainActivity and start the activity. Some methods start from the clicked view's context
 * and others from the stored mContext. onLoginClick and onClickAllVendor cast mContext to
 * MainActivity, so the handler must be built with one.
 */
package com.lorvilia.mobikul_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.CustomerDashbordActivity;
import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.NewLoginActivity;
import com.lorvilia.mobikul_cs_cart.NotificationActivity;
import com.lorvilia.mobikul_cs_cart.TrackOrder;
import com.lorvilia.mobikul_cs_cart.WalletActivity;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;

@SuppressWarnings("ALL")
public class HomeActvityClickHandler {

    public HomeActvityClickHandler(Context context) {
        mContext = context;
    }

    Context mContext;
    /**
     * Request code for the login screen; MainActivity's onActivityResult receives the login result
     * under this value, 0.
     */
    protected final int INTENT_LOGIN = 0;
    String TAG = HomeActvityClickHandler.class.getSimpleName();
    String email = "";
    String firstName = "";
    String lastName = "";
    boolean isPageListShown = false;

    /**
     * Toggles the drawer's page list on each click and keeps isPageListShown equal to the new
     * visibility.
     */
    public void onClickMorePage(View view, MainActivity mainActivity) {
        if (mainActivity.mobikulLandingPageBinding.navDrawerViewPagesRecyclerView.getVisibility() == View.VISIBLE) {
            mainActivity.mobikulLandingPageBinding.navDrawerViewPagesRecyclerView.setVisibility(View.GONE);
            isPageListShown = false;
        } else {
            mainActivity.mobikulLandingPageBinding.navDrawerViewPagesRecyclerView.setVisibility(View.VISIBLE);
            // Scrolls the drawer down once the list is visible so the rows just revealed come into
            // view.
            Helper.scrollToBottomView(mainActivity.mobikulLandingPageBinding.leftdrawerScrollView, mainActivity.mobikulLandingPageBinding.navDrawerViewPagesRecyclerView);
            isPageListShown = true;
        }
    }

    public void onNotificatonClick(View view, MainActivity mainActivity) {
        Intent notificationIntent = new Intent(view.getContext(), NotificationActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing NotificationActivity in the task is reused
        // through onNewIntent and the activities above it are removed, instead of a second copy
        // being stacked.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainActivity.closeDrawer();
        view.getContext().startActivity(notificationIntent);
    }


    public void onAccounInfoClick(View view, MainActivity mainActivity) {
        Intent myAccountInfoIntent = new Intent(view.getContext(), CustomerActivity.class);
        // CustomerActivity also serves the wishlist, order and address clicks below; only the
        // extra key differs between those calls.
        myAccountInfoIntent.putExtra("accountinfo", "accountinfo");
        mainActivity.closeDrawer();
        view.getContext().startActivity(myAccountInfoIntent);
    }

    /**
     * Uses mContext rather than the view's context and leaves the drawer as it is.
     */
    public void onWalletInfoClick(View view) {
        Intent myWalletInfoIntent = new Intent(mContext, WalletActivity.class);
        myWalletInfoIntent.putExtra("myWallet", "myWallet");
        myWalletInfoIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        mContext.startActivity(myWalletInfoIntent);
    }

    public void onDashboardClick(View view, MainActivity mainActivity) {
        Intent myAccountInfoIntent = new Intent(view.getContext(), CustomerDashbordActivity.class);
        myAccountInfoIntent.putExtra("accountinfo", "accountinfo");
        myAccountInfoIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainActivity.closeDrawer();
        view.getContext().startActivity(myAccountInfoIntent);
    }

    public void onMyWishlistClick(View view, MainActivity mainActivity) {
        Intent myWishlistIntent = new Intent(view.getContext(), CustomerActivity.class);
        myWishlistIntent.putExtra("wishList", "wishList");
        myWishlistIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainActivity.closeDrawer();
        view.getContext().startActivity(myWishlistIntent);
    }

    public void onMyOrderClick(View view, MainActivity mainActivity) {
        Intent myOrdersIntent = new Intent(view.getContext(), CustomerActivity.class);
        myOrdersIntent.putExtra("myorders", "myorders");
        myOrdersIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This method starts the activity first and closes the drawer afterwards.
        view.getContext().startActivity(myOrdersIntent);
        mainActivity.closeDrawer();
    }

    public void onMyAddressClick(View view, MainActivity mainActivity) {
        Intent myAddressIntent = new Intent(view.getContext(), CustomerActivity.class);
        myAddressIntent.putExtra("myaddress", "myaddres");
        myAddressIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainActivity.closeDrawer();
        view.getContext().startActivity(myAddressIntent);
    }

    public void onLogoutClick(View view, MainActivity mainActivity) {
        // Customer data is cleared before MainActivity is started, so the screen that receives the
        // "logout" extra already sees the signed-out state.
        AppSharedPref.clearCustomerData(mainActivity);
        Intent logOutIntent = new Intent(view.getContext(), MainActivity.class);
        logOutIntent.putExtra("logout", "logout");
        // CLEAR_TOP with SINGLE_TOP returns to the existing MainActivity and removes everything
        // above it, so the back stack holds no signed-in screens.
        logOutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        view.getContext().startActivity(logOutIntent);
    }

    public void onSignUpClick(View view, MainActivity mainActivity) {
        mainActivity.closeDrawer();
        // Only the "signup" key is set, with an empty value, to open the same login activity in
        // sign-up mode.
        view.getContext().startActivity(new Intent(view.getContext(), NewLoginActivity.class).putExtra("signup", ""));
    }

    /**
     * Throws ClassCastException if mContext is not a MainActivity.
     */
    public void onLoginClick(View view) {
        (((MainActivity) mContext)).startActivityForResult(new Intent(mContext, NewLoginActivity.class), INTENT_LOGIN);
    }

    public void onClickAllVendor(View view)
    {
        // The destination class is whatever the application's viewAllVendors() returns.
        Intent intent = new Intent(mContext, ((MainActivity)mContext).mMobikulApplication.viewAllVendors());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((MainActivity)mContext).closeDrawer();
        ((MainActivity)mContext).startActivity(intent);
    }
    /**
     * Closes the drawer, then opens TrackOrder with no extras.
     */
    public void onClickTrackOrder(View view, MainActivity mainActivity)
    {
      mainActivity.closeDrawer();
      Intent intent = new Intent(mContext,TrackOrder.class);
      mContext.startActivity(intent);
    }
}
