/*
 * Runs the app start and the home screen against a local shop server. startApp goes through
 * SplashScreen and opens the MainActivity it asked for; the tests then read sections, tap rows and
 * drawer entries, and check the intents started. The static helpers lay out RecyclerView rows,
 * flatten a view tree's texts, and find views to click by text or by click listener. Tests that
 * change the shop.url or store.url system properties set them back to the shared server's URL
 * afterwards, in finally blocks where a failure could skip it.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lorvilia.cs_cart_mobikul_multivender.AllVendor;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitClient;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMainBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityMobikulLandingPageBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;

import cn.pedant.SweetAlert.SweetAlertDialog;
import shopstub.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and home jobs against the stand-in shop: app start through SplashScreen, the forced update,
 * the home sections and pull to refresh, both drawers, the cart badge and the no-connection screen.
 */
public class HomeTest extends ShopTestBase {

    /** Runs the app from SplashScreen and opens the MainActivity it starts, as Android would. */
    static MainActivity startApp() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Waiting for the splash's replies first lets it decide where to go before the started
        // intent is read.
        awaitReplies();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from that intent so it gets the splash's extras, and is made
        // visible so views report as shown. Idling the main looper then runs the work posted
        // during setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** The view of a laid-out RecyclerView row. */
    static View row(RecyclerView rv, int position) {
        // The list is measured at an exact width of 1080 with unbounded height, then laid out at
        // its measured height, so the rows that fit are created and bound before the lookup.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A row scrolled out of a horizontal list: bound as the list would bind it.
            RecyclerView.Adapter adapter = rv.getAdapter();
            holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        // Idling the main looper runs work the binding posted before the row is returned.
        shadowOf(getMainLooper()).idle();
        return holder.itemView;
    }

    /**
     * Joins the text of every TextView in the tree, depth first, each followed by '|'; a product
     * row with a discount label before its name reads "8.0% off|Cobalt Phone Pro|...".
     */
    static String text(View row) {
        return text(row, new StringBuilder()).toString();
    }

    private static StringBuilder text(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void appStartShowsTheHomeSectionsAndRefreshRebuildsThem() throws Exception {
        MainActivity main = startApp();
        assertEquals("en", AppSharedPref.getLanguageCode(main));
        assertEquals("USD", AppSharedPref.getCurrencyCode(main));
        View home = main.findViewById(R.id.content_frame);
        // The shop's home page gives two banners, two featured categories, two product sections
        // and three brands.
        assertEquals(2, ((android.support.v4.view.ViewPager) home.findViewById(R.id.banner_pager)).getAdapter().getCount());
        RecyclerView strip = home.findViewById(R.id.featured_category_RV);
        assertEquals(2, strip.getAdapter().getItemCount());
        assertTrue(text(row(strip, 0)).contains("Electronics"));
        ViewGroup sections = home.findViewById(R.id.product_layout);
        assertEquals(2, sections.getChildCount());
        assertTrue(text(sections.getChildAt(0)).contains("New arrivals"));
        // The failure message prints the section's text; the check confirms the discount label
        // sits directly before the product name in tree order.
        assertTrue(text(sections.getChildAt(0)), text(sections.getChildAt(0)).contains("8.0% off|Cobalt Phone Pro"));
        assertTrue(text(sections.getChildAt(1)).contains("Best sellers"));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.top_brand_rv)).getAdapter().getItemCount());

        // Pull to refresh asks the shop again and rebuilds the sections instead of appending them.
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called, which runs the app's refresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        awaitReplies();
        // Two sections after the refresh means the old sections were replaced rather than added
        // to.
        assertEquals(2, sections.getChildCount());
        assertFalse(swipe.isRefreshing());

        // A refresh while the shop cannot be reached stops the spinner and keeps the sections.
        System.setProperty("shop.url", "http://127.0.0.1:1/");
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        awaitReplies();
        // shop.url is set back right after the failed refresh so that later requests reach the
        // test server again.
        System.setProperty("shop.url", server.url());
        assertFalse(swipe.isRefreshing());
        assertEquals(2, sections.getChildCount());
    }

    @Test
    public void homePageErrorShowsTheShopsMessageWithARetry() {
        AppSharedPref.setCustomerId(context(), "99"); // an account the shop no longer has
        MainActivity main = startApp();
        View window = main.getWindow().getDecorView();
        // The shop's error text is shown in the window, and no sections are built.
        assertTrue(text(window).contains("No such customer."));
        ViewGroup sections = main.findViewById(R.id.product_layout);
        assertEquals(0, sections.getChildCount());
        // Clearing the customer id before Retry makes the next request a guest one, which the shop
        // answers with both sections.
        AppSharedPref.setCustomerId(main, "");
        clickText(window, "Retry");
        awaitReplies();
        assertEquals(2, sections.getChildCount());
    }

    @Test
    public void homeTapsOpenTheirScreens() {
        MainActivity main = startApp();
        View home = main.findViewById(R.id.content_frame);
        // The first banner's clickable view opens CategoryActivity for category "2".
        clickFirstClickable(((ViewGroup) home.findViewById(R.id.banner_pager)).getChildAt(0));
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("2", banner.getStringExtra("ID"));

        row(home.findViewById(R.id.featured_category_RV), 1).performClick();
        // Featured category row 1 passes menuId 1.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("menuId", -1));

        RecyclerView arrivals = ((ViewGroup) home.findViewById(R.id.product_layout)).getChildAt(0).findViewById(R.id.feature_product_rv);
        // In the first section's product list, row 1 opens product 103, while the last row is the
        // view-all entry for home section 1.
        clickFirstClickable(row(arrivals, 1));
        assertEquals("103", shadowOf(main).getNextStartedActivity().getStringExtra("idOfProduct"));
        clickFirstClickable(row(arrivals, arrivals.getAdapter().getItemCount() - 1));
        Intent viewAll = shadowOf(main).getNextStartedActivity();
        assertEquals("1", viewAll.getStringExtra("homePageId"));
        assertTrue(viewAll.getBooleanExtra("isHomePage", false));

        // The first brand row passes Varient_Id "50", and the view-all button passes the whole
        // list of three brands.
        row(home.findViewById(R.id.top_brand_rv), 0).performClick();
        assertEquals("50", shadowOf(main).getNextStartedActivity().getStringExtra("Varient_Id"));
        ((ActivityMainBinding) DataBindingUtil.findBinding(home)).viewAll.performClick();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getParcelableArrayListExtra("Brands").size());
    }

    @Test
    public void newerStoreVersionBlocksWithTheUpdatePrompt() throws Exception {
        // A second server on a free port (port 0) reports store version 2.0, newer than the app's.
        ShopServer store = ShopServer.start(0, "shop.json", "2.0");
        try {
            System.setProperty("store.url", store.url() + "store/version?id=com.istorecart.mv");
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            awaitReplies();
            // The update prompt blocks the start: no next activity is started while it shows.
            SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertNull(shadowOf(splash).getNextStartedActivity());
            // Confirm opens the app's store page, and a RESULT_CANCELED from it shows the prompt
            // again.
            prompt.findViewById(R.id.confirm_button).performClick();
            Intent toPlayStore = shadowOf(splash).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=com.istorecart.mv", toPlayStore.getDataString());
            // Coming back from the store without an update brings the prompt back.
            shadowOf(splash).receiveResult(toPlayStore, Activity.RESULT_CANCELED, null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Versions are compared part by part: 1.10 and 1.1.1 are newer than the app's 1.1.
            for (String newer : new String[]{"1.10", "1.1.1"}) {
                // Each newer version gets a fresh server; assertNotSame proves a new prompt was
                // built for it rather than the earlier one being counted again.
                store.stop();
                store = ShopServer.start(0, "shop.json", newer);
                System.setProperty("store.url", store.url() + "store/version?id=com.istorecart.mv");
                splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
                awaitReplies();
                // 1.10 is newer because its second part, 10, exceeds 1; 1.1.1 is newer because it
                // has a third part where 1.1 has none.
                assertNull(newer, shadowOf(splash).getNextStartedActivity());
                assertNotSame(newer, prompt, ShadowDialog.getLatestDialog());
                prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(newer, prompt.isShowing());
            }
        } finally {
            // The store server stops and store.url points back to the shared server even when an
            // assertion fails.
            store.stop();
            System.setProperty("store.url", server.url() + "store/version?id=com.istorecart.mv");
        }
    }

    @Test
    public void stalledStoreDoesNotHoldUpTheStart() throws Exception {
        // The store takes the version request and does not answer until the test closes it.
        ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // With a backlog of 1 on loopback the connection is queued although accept is never
        // called, so the request gets no answer.
        try {
            System.setProperty("store.url", "http://localhost:" + stalled.getLocalPort() + "/store/version");
            // Running AsyncTask work on the real thread pool instead of the paused looper lets the
            // version check block on its own thread while setup returns.
            ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            long start = System.currentTimeMillis();
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // The check would wait out its 10 s read timeout; the splash is up long before that.
            assertTrue(System.currentTimeMillis() - start < 5000);
            // Closing the socket ends the stalled request, after which the start goes on;
            // awaitUntil polls until the splash has started its next activity.
            stalled.close();
            awaitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Closing again in finally covers an assertion that fails before the first close.
            stalled.close();
            System.setProperty("store.url", server.url() + "store/version?id=com.istorecart.mv");
        }
    }

    @Test
    public void leftDrawerRowsOpenTheirScreensAndChangeLanguage() {
        MainActivity main = startApp();
        ActivityMobikulLandingPageBinding b = main.mobikulLandingPageBinding;
        assertEquals(View.VISIBLE, b.languageHeading.getVisibility());

        // Category row 1, "Apparel", opens Subcategory with menuId 1 and a category list string
        // that also holds the other categories.
        clickText(row(b.navDrawerRecyclerView, 1), "Apparel");
        Intent sub = shadowOf(main).getNextStartedActivity();
        assertEquals(Subcategory.class.getName(), sub.getComponent().getClassName());
        assertEquals(1, sub.getIntExtra("menuId", -1));
        assertTrue(sub.getStringExtra("categoryList").contains("Electronics"));

        // View more shows the pages list, and page row 1 passes pageId "2".
        b.viewMoreTitle.performClick();
        assertEquals(View.VISIBLE, b.navDrawerViewPagesRecyclerView.getVisibility());
        row(b.navDrawerViewPagesRecyclerView, 1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("pageId"));
        // The all-vendors entry is found through its label's parent, which is the clickable row
        // and must be visible.
        View vendors = (View) clickable(b.getRoot(), context().getString(R.string.menu_all_vendors)).getParent();
        assertEquals(View.VISIBLE, vendors.getVisibility());
        vendors.performClick();
        assertEquals(AllVendor.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the page intent shows the page content in the WebView through
        // loadDataWithBaseURL.
        PageActivity pageActivity = Robolectric.buildActivity(PageActivity.class, page).setup().get();
        awaitReplies();
        assertTrue(shadowOf((android.webkit.WebView) pageActivity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("30 days to return"));

        // Choosing a language stores its code, finishes MainActivity and restarts from
        // SplashScreen.
        clickText(row(b.navDrawerLanguageRecyclerView, 1), "Français");
        assertEquals("fr", AppSharedPref.getLanguageCode(main));
        assertTrue(main.isFinishing());
        assertEquals(SplashScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightDrawerRowsFollowTheLoginAndLogOut() {
        MainActivity guest = startApp();
        ActivityMobikulLandingPageBinding b = guest.mobikulLandingPageBinding;
        // A guest sees the logged-out rows only.
        assertEquals(View.VISIBLE, b.beforeLoginLayout1.getVisibility());
        assertEquals(View.GONE, b.afterLoginLayout2.getVisibility());
        b.loginBt.performClick();
        // Login is started for a result, so it is read with getNextStartedActivityForResult.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(guest).getNextStartedActivityForResult().intent.getComponent().getClassName());
        b.notification.performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        b.register.performClick();
        assertTrue(shadowOf(guest).getNextStartedActivity().hasExtra("signup"));

        // After loginAs, a new start shows the logged-in layout with the account's email.
        loginAs("jane@example.com");
        MainActivity main = startApp();
        b = main.mobikulLandingPageBinding;
        assertEquals(View.VISIBLE, b.afterLoginLayout2.getVisibility());
        assertEquals("jane@example.com", b.includedHeaderViewEnd.email.getText().toString());
        b.myAccountInfo.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().hasExtra("accountinfo"));
        b.dashBoard.performClick();
        assertEquals(CustomerDashbordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        b.walletInfo.performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the login state and starts an intent with the logout extra. Passing that
        // intent to onNewIntent and idling brings the drawer back to its logged-out rows.
        b.logout.performClick();
        Intent out = shadowOf(main).getNextStartedActivity();
        assertTrue(out.hasExtra("logout"));
        assertFalse(AppSharedPref.isLoggedIn(main));
        main.onNewIntent(out);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.beforeLoginLayout1.getVisibility());
    }

    @Test
    public void cartIconShowsTheCartCountOfTheShop() {
        JsonArray cart = server.state.cart(loginAs("jane@example.com"));
        // One line of product 101 with quantity 2 is put in the cart before the start.
        server.state.addLine(cart, "101", new HashMap<>(), 2);
        MainActivity main = startApp();
        // Removing the line after the start shows that the stored count stays what the start's
        // reply gave: "1" for that single line.
        cart.remove(0);
        assertEquals("1", AppSharedPref.getCartCount(main));
        Menu menu = main.mobikulLandingPageBinding.toolbar.getMenu();
        LayerDrawable icon = (LayerDrawable) menu.findItem(R.id.action_cart).getIcon();
        // The cart icon is a LayerDrawable whose badge layer holds a BadgeDrawable; choosing the
        // cart item opens Cart.
        assertTrue(icon.findDrawableByLayerId(R.id.ic_badge) instanceof BadgeDrawable);
        menu.performIdentifierAction(R.id.action_cart, 0);
        assertEquals(Cart.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noConnectionShowsTheRetryScreenWhichReloads() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // No active network makes the splash show its connection screen instead of going on.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        awaitReplies();
        Button retry = (Button) clickable(splash.getWindow().getDecorView(), "Retry");
        assertNotNull(retry);
        // Retry restarts SplashScreen with the Reload extra.
        retry.performClick();
        Intent again = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), again.getComponent().getClassName());
        assertTrue(again.hasExtra("Reload"));
    }

    /** Clicks the first view of the tree that has a click listener. */
    static void clickFirstClickable(View v) {
        // Depth first: clicks the view if it has a listener, otherwise descends into the first
        // visible child whose subtree has one. Nothing is clicked when no listener is found.
        if (v.hasOnClickListeners()) {
            v.performClick();
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && hasClickable(child)) {
                clickFirstClickable(child);
                return;
            }
        }
    }

    /**
     * True if the view or any descendant has a click listener, whatever the descendants'
     * visibility.
     */
    private static boolean hasClickable(View v) {
        if (v.hasOnClickListeners()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (hasClickable(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    static void clickText(View root, String text) {
        clickable(root, text).performClick();
    }

    /**
     * Depth-first search for the first TextView, Buttons included, whose whole text equals the
     * given one; returns null when none does.
     */
    private static View clickable(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
