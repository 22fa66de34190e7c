/*
 * Shared base for the app's screens: it applies the custom font, sends analytics hits, and builds
 * the common options menu with search suggestions, a cart badge and account entries. onCreate must
 * run before the other methods, since it creates baseModelObj and fills the static mTracker that
 * trackScreen and trackException send through. onCreateOptionsMenu stores the menu in menu_2 and
 * the cart item in itemCart, which onOptionsItemSelected, onResume and updateCartItem read later.
 * Typing in the search box fetches suggestions over the network and shows them through a cursor
 * adapter, and tapping one opens a product screen. Helpers for the keyboard, toasts, snackbars,
 * connectivity checks and reload dialogs round it out.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.CursorAdapter;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.fragments.MyOrders;
import com.lorvilia.mobikul_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.TransitionHelper;
import com.lorvilia.mobikul_cs_cart.model.BaseActivityModel;
import com.lorvilia.mobikul_cs_cart.model.SearchData;
import com.lorvilia.mobikul_cs_cart.model.SearchSuggestionModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so one analytics tracker is shared by every screen; onCreate fetches it from the
     * application only the first time it finds it null.
     */
    public static Tracker mTracker;
    /**
     * onCreate fills this with a new instance the first time it is null, and later screens keep
     * that value.
     */
    public static BaseActivity trackerObject;
    public static BaseActivity snackbarObj = new BaseActivity();
    /**
     * Snackbar durations are in milliseconds, so 20000 is twenty seconds when passed as the
     * duration to getCustomSnackBar.
     */
    public static int MY_SNACK_DURATION = 20000;
    /**
     * Created fresh in each onCreate; onCLickLoginButton marks it as logged out.
     */
    protected BaseActivityModel baseModelObj;
    /**
     * Written only by isOnline, so it stays false until that method has run.
     */
    public boolean isInternetAvailable;

    public MobikulApplication mMobikulApplication;
    /**
     * Set by onCreateOptionsMenu from the search item's action view; it is null before the menu is
     * created.
     */
    public SearchView searchView;
    /**
     * Cart menu item, null until onCreateOptionsMenu runs; onResume checks for null, but
     * updateCartItem reads it directly, so the menu must exist before that is called.
     */
    public MenuItem itemCart;
    /**
     * Menu inflated in onCreateOptionsMenu; onOptionsItemSelected looks up the login, signup,
     * account and wallet entries in it.
     */
    protected Menu menu_2;

    /**
     * Wrapping the base context lets the font library apply the default font chosen in onCreate to
     * the views this screen inflates.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A resource flag picks the default font: one font file for right-to-left layouts and
        // another for all others.
        boolean is_right_to_left = getResources().getBoolean(R.bool.is_right_to_left);

        if (is_right_to_left) {
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Cairo-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build());
        }else {
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Gotham-Book.otf")
                    .setFontAttrId(R.attr.fontPath)
                    .build());
        }
        baseModelObj = new BaseActivityModel();

        // The cast holds only if the manifest declares MobikulApplication as the application
        // class.
        mMobikulApplication = (MobikulApplication) getApplication();

        if (trackerObject == null) {
            trackerObject = new BaseActivity();
        }
        // Fetch the tracker once; every later screen reuses the static value.
        if (mTracker == null){
            mTracker = mMobikulApplication.getDefaultTracker();
        }

        // Each onCreate sends an exception hit with no description set, followed by a screen view
        // for the running subclass.
        mTracker.send(new HitBuilders.ExceptionBuilder().build());
        trackScreen();

    }

    /**
     * Replaces the action bar title with a white, 15sp, start-aligned TextView as a full-width
     * custom view and turns on the up arrow; a null action bar is ignored.
     */
    public void setToolBarTitle(ActionBar actionBar, String mTitle) {

        /*this code is for toolbar set full width*/
        if(actionBar!=null) {

            TextView textViewApp = new TextView(getApplicationContext());

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textViewApp.setLayoutParams(layoutParams);

            textViewApp.setText(mTitle);
            textViewApp.setGravity(Gravity.START);
            textViewApp.setTextColor(Color.WHITE);
            textViewApp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            // setDisplayOptions replaces every display flag, so the standard title is cleared and
            // the next line adds the up arrow back.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setCustomView(textViewApp);

        }

    }

    private void trackScreen() {
        // Uses the runtime subclass's fully qualified class name, so each activity shows up as its
        // own screen even though they all share this code.
        String screenName = this.getClass().getName();
        mTracker.setScreenName(screenName + "");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * method to hide soft keyboard
     * @param view - view to hide above soft keyboard
     */
    public void hideSoftKeyboard(View view){
        // Hides the keyboard for whichever view currently has focus; when nothing is focused it
        // does nothing.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * method to show soft keyboard
     * @param view - view to focus and show soft keyboard for
     */
    public void showSoftKeyboard(View view){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the input method has a target view when it is asked to show.
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);    }

    /**
     * method to delete particular msg id from database
     * @param notification_Id - Id of that msg you want delete
     */
    public void deleteNotificationIdFromDataBase(String notification_Id) {
        // A database helper is opened for each call and closed once the delete is done.
        DataBaseHandler db = new DataBaseHandler(this);
        Log.d("DEBUG" , "deleteNotificationIdFromDataBase notificationId "+notification_Id);
        db.deleteNotification(notification_Id);
        db.close(); // Closing database connection
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The badge is refreshed on every return to this screen from the stored cart count; this
        // is skipped while the menu does not exist yet.
        if (itemCart != null) {
            Utils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPref.getCartCount(this));
        }
        // Registering here and unregistering in onPause keeps the receiver listening only while
        // the screen is resumed, and the two calls must stay paired.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("my-event"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Handles the local broadcast with the action my-event while the screen is resumed; its
     * onReceive has an empty body.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Pops one fragment back-stack entry per Back press; the activity itself closes only once
        // that stack is empty.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }else {
            super.onBackPressed();
        }
    }


    public void trackException(Exception e, Context context) {
        // Sends a non-fatal exception hit whose description the parser builds from the current
        // thread's stack trace text and the exception; a null exception sends nothing.
        if (e != null) {

            StandardExceptionParser exceptionParser = new StandardExceptionParser(context, null);
            mTracker.send(new HitBuilders.ExceptionBuilder()
                    .setDescription(
                            exceptionParser.getDescription(Arrays.toString(Thread.currentThread().getStackTrace()), e)
                    )
                    .setFatal(false)
                    .build());
        }
    }

    /**
     * Shows the snackbar at once and returns it, so the caller can still adjust or dismiss it. The
     * text is parsed as HTML and flattened to plain text by the string concatenation, and the
     * duration argument replaces LENGTH_LONG.
     */
    public Snackbar getCustomSnackBar(View view, String snackBarText, int duration) {
        Snackbar snackbar = Snackbar
                .make(view, "" + Html.fromHtml(snackBarText), Snackbar.LENGTH_LONG)
                .setDuration(duration);

        snackbar.show();
        View sbView = snackbar.getView();
        // The text view is looked up by the support library's id and the styling is skipped if it
        // is missing; turning off single-line lets long messages wrap.
        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
            textView.setSingleLine(false);
        }
        return snackbar;
    }

    /**
     * method to retry connection again
     * @param view - view reference related to call fro xml
     */
    public void retryConnection(View view) {
        // Relaunches this screen with its own launching intent plus a Reload extra, and finish
        // then closes the current instance.
        Intent intent = getIntent();
        intent.putExtra("Reload", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * method to cancel and finish activity
     * @param view - view reference related to call fro xml
     */
    public void onCancel(View view){
        finish();
    }
    // for menu option selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is tested in turn and the method returns true at the end, so every item counts
        // as handled here, including items none of the branches match.
        int id = item.getItemId();
        // The up arrow behaves like Back, so fragments on the back stack are popped first.
        if (id == android.R.id.home) {
            onBackPressed();
        }else if (id == R.id.action_settings) {
            // Opening the settings menu rebuilds its entries from the stored login state. When
            // logged in, login becomes logout, signup is hidden, account info is shown, and the
            // wallet appears with its formatted amount only if wallets are enabled. menu_2 must
            // already have been set by onCreateOptionsMenu.
            MenuItem login = menu_2.findItem(R.id.login);
            MenuItem signup = menu_2.findItem(R.id.signup);
            MenuItem account = menu_2.findItem(R.id.accountinfo);
            MenuItem wallet = menu_2.findItem(R.id.myWallet);
            if (AppSharedPref.isLoggedIn(this)) {
                login.setTitle(getResources().getString(R.string.logout_title));
                signup.setVisible(false);
                account.setVisible(true);
                if (AppSharedPref.isWalletEnable(this)) {
                    wallet.setVisible(true);
                    // The wallet title is a format string filled with the stored, already
                    // formatted amount.
                    wallet.setTitle(String.format(getString(R.string.my_wallet), AppSharedPref.getWalletFormatedAmount(this)));
                }
            }else {
                login.setTitle(getResources().getString(R.string.login_title));
                signup.setVisible(true);
                account.setVisible(false);
                wallet.setVisible(false);
            }
        }
        if (id == R.id.login) {
            // The logout toast is shown before onCLickLoginButton clears the session, because the
            // logged-in check would be false after that.
            if(AppSharedPref.isLoggedIn(this)){
                showToast(getString(R.string.logout_msg));
            }
            onCLickLoginButton();
        }
        if (id == R.id.action_bell) {
            Intent intent=new Intent(this,NotificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (id == R.id.myWallet) {
            Intent intent = new Intent(this, WalletActivity.class);
            intent.putExtra("myWallet", "myWallet");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Each account entry opens CustomerActivity with an extra naming the section; CLEAR_TOP
        // closes activities above an existing instance in the task rather than stacking another
        // one.
        if (id == R.id.accountinfo) {
            Intent intent = new Intent(this, CustomerActivity.class);
            intent.putExtra("accountinfo", "accountinfo");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if (id == R.id.mywishlist) {
            Intent intent = new Intent(this, CustomerActivity.class);
            intent.putExtra("wishList", "wishList");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (id == R.id.myorders) {
            Intent intent = new Intent(this, CustomerActivity.class);
            intent.putExtra("myorders", "myorders");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if (id == R.id.allVender) {
            // The vendor list activity class comes from the application, and onCreateOptionsMenu
            // makes this item visible only when that class is non-null.
            Intent intent = new Intent(this, mMobikulApplication.viewAllVendors());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (id == R.id.signup) {
            // Opens the login screen with a signup extra and no CLEAR_TOP flag.
            startActivity(new Intent(this, NewLoginActivity.class).putExtra("signup",""));
        }
        return true;
    }

/**
 * method to log out when logged in, otherwise open the login screen
 */

    protected void onCLickLoginButton() {
        // Toggles the session. When logged in, it clears stored customer data, marks the model as
        // logged out and returns to MainActivity with a logout extra; otherwise it opens the login
        // screen for a result with request code 0.
        if (AppSharedPref.isLoggedIn(this)) {
            AppSharedPref.clearCustomerData(this);
            baseModelObj.setLogin(false);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("logout", "logout");
            // CLEAR_TOP together with SINGLE_TOP brings back an existing MainActivity and delivers
            // the intent to it instead of creating a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // MainActivity is not finished here, since it is the screen being returned to.
            if (!(this instanceof MainActivity)) finish();
            Log.d("DEBUG", "DATA CLEARED" );
        }else {
            startActivityForResult(new Intent(this, NewLoginActivity.class), 0);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu is stored right after inflation so later item handlers can find the account
        // entries.
        this.menu_2 = menu;
        // Associate searchable configuration with the SearchView
        MenuItem menuItem = menu.findItem(R.id.search);
        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Submitted searches go to the searchable configuration declared for CategoryActivity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(this, CategoryActivity.class)));

        // The adapter starts with no cursor; each suggestion response swaps one in, and its
        // suggest_text_1 column fills text1 in the row layout.
        CursorAdapter suggestionAdapter = new SimpleCursorAdapter(this,
                R.layout.suggestion_list,
                null,
                new String[]{"suggest_text_1"},
                new int[]{android.R.id.text1},
                0);

        // Shared by the query listener, which refills it, and the click listener, which maps a
        // clicked row back to a product; cursor row i always matches item i in this list.
        final List<SearchData> searchDataList = new ArrayList<>();

        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                // Returning false keeps the default behavior for selecting a suggestion.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                String idOfProduct = searchDataList.get(position).getProductId();
                String nameOfProduct = searchDataList.get(position).getProduct();
                Intent intent = new Intent(BaseActivity.this, ViewProductSimple1.class);
                intent.putExtra("idOfProduct",idOfProduct);
                intent.putExtra("nameOfProduct",nameOfProduct);
                // The reveal origin is always (330, 300): the new array starts at zero and each +=
                // adds its constant.
                int[] revealStartLocation = new int[2];
                revealStartLocation[0] += 330;
                revealStartLocation[1] += 300;
                Log.d("NotificationHandler", "onClickNotificationItem: " + revealStartLocation[0] + " " + revealStartLocation[1]);
                intent.putExtra("reveal_start_location", revealStartLocation);
                startActivity(intent);
                // Passing 0, 0 turns off the default window animation for the product screen.
                overridePendingTransition(0, 0);
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit, which sends the
                // query to the searchable activity.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                try {
                    // Encoding happens before the length check, so the three-character minimum
                    // counts encoded characters: "a b" becomes "a+b" and qualifies, and a single
                    // "é" becomes "%C3%A9", six characters, and also qualifies.
                    newText = URLEncoder.encode(newText, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Shorter queries send no request and leave the previous suggestions in place.
                if (newText.length()>2) {
                    RetrofitCalls.getSearchSuggestion(BaseActivity.this, new Callback<SearchSuggestionModel>() {
                        @Override
                        public void onResponse(Call<SearchSuggestionModel> call, Response<SearchSuggestionModel> response) {
                            // A missing body or an empty suggestion list also leaves the old
                            // suggestions showing.
                            if (response.body() == null) {
                                return;
                            }
                            SearchSuggestionModel searchSuggestionModel = response.body();
                            if (searchSuggestionModel.getSearchData() == null || searchSuggestionModel.getSearchData().size() == 0) {
                                return;
                            }

                            searchDataList.clear();
                            searchDataList.addAll(searchSuggestionModel.getSearchData());
                            // CursorAdapter requires an _id column; the row index is used so each
                            // id equals the position in searchDataList.
                            final String[] columns = {"_id", "suggest_text_1", "suggest_intent_data"};
                            MatrixCursor matrixCursor = new MatrixCursor(columns);
                            for (int i = 0; i < searchDataList.size(); i++) {
                                matrixCursor.addRow(new String[]{Integer.toString(i), searchDataList.get(i).getProduct(), searchDataList.get(i).getProduct()});
                            }
                            suggestionAdapter.swapCursor(matrixCursor);
                        }

                        @Override
                        public void onFailure(Call<SearchSuggestionModel> call, Throwable t) {
                            // failures are ignored for search suggestions
                        }
                    }, newText);
                }
                // Returning true tells the SearchView that this listener has handled the text
                // change.
                return true;
            }
        });

        // The all-vendors item is shown only when the application supplies a vendor screen class.
        if (mMobikulApplication.viewAllVendors() != null) {
            menu.findItem(R.id.allVender).setVisible(true);
        }
        itemCart = menu.findItem(R.id.action_cart);
        // The badge is set from the stored cart count as soon as the cart item exists.
        Utils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPref.getCartCount(this));
        itemCart.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent cartIntent = new Intent(BaseActivity.this, Cart.class);
                cartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // When a MyOrders or MyWishlistFragment is attached under its tag, the cart is
                // opened for a result with request code 1; otherwise it is started without a
                // request code.
                Fragment ordersFragment = getSupportFragmentManager().findFragmentByTag("myOreder");
                Fragment wishListFragment = getSupportFragmentManager().findFragmentByTag("myWishlist");
                if ((ordersFragment != null && ordersFragment instanceof MyOrders) || (wishListFragment != null && wishListFragment instanceof MyWishlistFragment)) {
                    startActivityForResult(cartIntent, 1);
                } else {
                    startActivity(cartIntent);
                }
                return true;
            }
        });
        // Hides the cart icon while the search field is expanded and shows it again on collapse;
        // returning true lets the expand and collapse go ahead.
        MenuItemCompat.setOnActionExpandListener(menuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                itemCart.setVisible(true);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                itemCart.setVisible(false);
                return true;
            }
        });

        return true;
    }

    // check network connection
    public void isOnline() {
        // The device counts as online only if an active network exists and reports both connected
        // and available. Otherwise the flag becomes false and the screen's content is replaced by
        // the no-connection layout.
        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            isInternetAvailable = true;
        } else {
            isInternetAvailable = false;
            setContentView(R.layout.connection_not_available);

        }
    }

    // show dialog
    protected void showDialog(Context context) {
        // Retry relaunches this screen with a Reload extra and no transition animation, and Cancel
        // finishes it; the dialog is not cancelable, so the user has to pick one of the two
        // buttons.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent = getIntent();
                        intent.putExtra("Reload", "");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        finish();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.intenet_unavailable)).setNegativeButton(getResources().getString(android.R.string.cancel), dialogClickListener)
                .setPositiveButton(getResources().getString(R.string.retry), dialogClickListener);
        builder.show();
    }

    // for showing toast msg
    public void showToast(String msg){
        // Concatenating with an empty string makes a null message show as "null" instead of
        // failing.
        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * method for update cart
     * @param count count of cart
     * @param context - call from referance
     */
    public void updateCartItem(String count, Context context) {
        // Reads itemCart, so the options menu must already have been created.
        Utils.setBadgeCount(context, (LayerDrawable) itemCart.getIcon(), count);
    }

    public void transitionTo(Intent intent) {
        // Starts the intent with a shared-element scene transition whose participants come from
        // TransitionHelper.
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation
                (this, TransitionHelper.createSafeTransitionParticipants(this, true)).toBundle());

    }

}
