/*
 * Runs the Cart activity under Robolectric against the shop server from ShopTestBase, whose shared
 * in-memory state (server.state) each test seeds and later reads back to see what the screen sent.
 * cartWith fills the owner's shop cart, openCart builds the activity and settles, row lays out the
 * list so a line's binding exists, and confirm presses the dialog's confirm button. The customer
 * or guest id and the shop cart must be set before openCart, because the cart is fetched during
 * setup. Each click that reaches the shop needs settle (or confirm) before the asserts.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.mobikul_cs_cart.databinding.ItemCartBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The cart screen against the stand-in shop: lines and totals, quantities, removal, codes, links, checkout, offline lines. */
public class CartTest extends ShopTestBase {

    /** Empties the owner's cart in the shop, then adds qty of a product with options given as "option:variant" pairs. */
    static JsonArray cartWith(String owner, Object... lines) {
        // The returned array is the shop's live cart, so clearing it here changes what the shop
        // replies. Tests keep it to watch later edits by the app.
        JsonArray cart = server.state.cart(owner);
        while (cart.size() > 0) cart.remove(0);
        // Arguments come in triples of product id, quantity and option string. For example "101",
        // 2, "1:2,2:4" gives one line of two with options {1=2, 2=4}.
        for (int i = 0; i < lines.length; i += 3) {
            Map<String, String> options = new TreeMap<>();
            // An empty option string splits to a single "", which is skipped, so the line has no
            // options. A pair without ":" throws ArrayIndexOutOfBoundsException. The TreeMap keeps
            // options ordered by key.
            for (String o : ((String) lines[i + 2]).split(",")) if (!o.isEmpty()) options.put(o.split(":")[0], o.split(":")[1]);
            server.state.addLine(cart, (String) lines[i], options, (Integer) lines[i + 1]);
        }
        return cart;
    }

    /** Waits for the shop's replies, then lets the bindings and layouts run. */
    static void settle() {
        awaitReplies();
        // The 500 ms of main-looper time runs posted and delayed UI work that the replies set off.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String guest() {
        // Registers a new guest with the shop and stores its id as the customer id, so the next
        // screen acts as that guest.
        String id = server.state.newGuest();
        AppSharedPref.setCustomerId(context(), id);
        return id;
    }

    static Cart openCart() {
        // setup runs create, start and resume, which sends the cart request that settle then waits
        // for.
        ActivityController<Cart> controller = Robolectric.buildActivity(Cart.class, new Intent(context(), Cart.class)).setup();
        settle();
        return controller.get();
    }

    static ItemCartBinding row(Cart cart, int position) {
        RecyclerView rv = cart.mCartBinding.productsRv;
        // Fixed bounds of 1000 by 5000 make the RecyclerView create its child views.
        // getChildAt(position) is a child index, which matches the adapter position only while the
        // list is scrolled to the top.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        ItemCartBinding binding = android.databinding.DataBindingUtil.getBinding(rv.getChildAt(position));
        // Pushes the bound values into the views before tests read their text.
        binding.executePendingBindings();
        return binding;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Clicks the confirm button of the open sweet-alert dialog and waits for the shop. */
    static void confirm() {
        // Acts on the most recent dialog only, so it must follow the click that opened the
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle();
    }

    static String badge(BaseActivity activity) throws Exception {
        // The count sits in the badge layer of the menu's cart icon and is only drawn, so the
        // private mCount field is read by reflection, as the String it is stored as.
        Object badge = ((LayerDrawable) activity.itemCart.getIcon()).findDrawableByLayerId(R.id.ic_badge);
        Field count = BadgeDrawable.class.getDeclaredField("mCount");
        count.setAccessible(true);
        return (String) count.get(badge);
    }

    static int amount(JsonArray cart, int line) {
        return cart.get(line).getAsJsonObject().get("amount").getAsInt();
    }

    /**
     * Two lines: product 101 twice with two options, and product 103 once without options.
     */
    @Test
    public void cartShowsLinesWithOptionsAndTheShopsTotals() throws Exception {
        cartWith(loginAs("jane@example.com"), "101", 2, "1:2,2:4", "103", 1, "");
        Cart cart = openCart();
        assertEquals(2, cart.mCartBinding.productsRv.getAdapter().getItemCount());
        ItemCartBinding first = row(cart, 0);
        assertEquals("Aurora Phone", text(first.getRoot().findViewById(R.id.productName)));
        assertEquals(2, first.optionLl.getChildCount());
        assertEquals("the shop's own product names no seller", View.GONE, row(cart, 1).vendorLayout.getVisibility());
        // A unit price of 354 at quantity 2 gives the line subtotal of 708.
        assertEquals("$354.00", text(first.getRoot().findViewById(R.id.productPrice)));
        assertEquals("$708.00", text(first.getRoot().findViewById(R.id.subtotal)));
        // subtotal 708 + 599, tax 10 %, no discount or shipping yet
        assertEquals("$1307.00", text(cart.findViewById(R.id.subtotalTv)));
        // Ten percent of 1307.00 is 130.70, and 1307.00 plus 130.70 gives the 1437.70 total.
        assertEquals("$130.70", text(cart.findViewById(R.id.taxTv)));
        assertEquals("$1437.70", text(cart.findViewById(R.id.totalTv)));
        assertEquals(View.GONE, cart.findViewById(R.id.discountRow).getVisibility());
        assertTrue(text(cart.findViewById(R.id.cartItemsTv)).startsWith("2"));
        assertEquals("2", badge(cart));
    }

    /**
     * The steppers only change the screen's model; the shop sees a quantity only after Update
     * Cart.
     */
    @Test
    public void quantityStaysWithinOneToTwentyAndUpdateCartSendsIt() {
        JsonArray shopCart = cartWith(loginAs("jane@example.com"), "102", 1, "");
        Cart cart = openCart();
        ItemCartBinding line = row(cart, 0);
        // Decrementing at 1 leaves 1, and 25 increments stop at 20.
        line.decrementQtyIv.performClick();
        assertEquals(1, cart.mainCartModel.getCart().getProducts().get(0).getQty());
        for (int i = 0; i < 25; i++) line.incrementQtyIv.performClick();
        assertEquals(20, cart.mainCartModel.getCart().getProducts().get(0).getQty());
        // 20 minus 17 leaves 3 on screen, while the shop still holds 1 until the update is sent.
        for (int i = 0; i < 17; i++) line.decrementQtyIv.performClick();
        assertEquals(1, amount(shopCart, 0));
        cart.mCartBinding.updateCartBtn.performClick();
        settle();
        // the recomputed cart is shown: 3 x 199 plus 10 % tax
        assertEquals(3, amount(shopCart, 0));
        // 3 × 199 = 597, plus 59.70 tax, gives 656.70.
        assertEquals("$656.70", text(cart.findViewById(R.id.totalTv)));
        // Three more clicks take the screen to 6. After the update the shop still holds 3, because
        // it refuses quantities above its stock.
        row(cart, 0).incrementQtyIv.performClick();
        row(cart, 0).incrementQtyIv.performClick();
        row(cart, 0).incrementQtyIv.performClick();
        cart.mCartBinding.updateCartBtn.performClick();
        settle();
        assertEquals("the shop refuses more than its stock", 3, amount(shopCart, 0));
    }

    /**
     * Three lines go in. Deleting one and clearing the rest each wait for confirm, after which the
     * count preference and the menu badge must follow the shop.
     */
    @Test
    public void deleteAndClearAskFirstAndTheBadgeFollows() throws Exception {
        JsonArray shopCart = cartWith(loginAs("jane@example.com"), "102", 1, "", "103", 1, "", "105", 1, "");
        Cart cart = openCart();
        row(cart, 0).deleteIv.performClick();
        assertEquals("nothing is removed before the confirmation", 3, shopCart.size());
        confirm();
        assertEquals(2, shopCart.size());
        assertEquals(2, cart.mCartBinding.productsRv.getAdapter().getItemCount());
        assertEquals("2", AppSharedPref.getCartCount(context()));
        assertEquals("2", badge(cart));
        cart.findViewById(R.id.clearCartBtn).performClick();
        confirm();
        assertEquals(0, shopCart.size());
        assertEquals(View.VISIBLE, cart.mCartBinding.emptyCartLayout.getVisibility());
        assertEquals(View.GONE, cart.mCartBinding.scrollView.getVisibility());
        assertEquals("0", badge(cart));
    }

    /**
     * With SAVE10, 10 % of 199 is 19.90. Tax is taken after the discount: (199 − 19.90) × 1.1 =
     * 197.01. Without the code, 199 × 1.1 = 218.90.
     */
    @Test
    public void couponIsAppliedUnknownCodeRefusedAndAppliedCodeRemoved() {
        cartWith(loginAs("jane@example.com"), "102", 1, "");
        Cart cart = openCart();
        cart.mCartBinding.discoutCOdeET.setText("BOGUS");
        cart.mCartBinding.applyCouponBtn.performClick();
        settle();
        assertTrue("an unknown code is dropped", AppSharedPref.getGiftCode(context()).isEmpty());
        cart.mCartBinding.discoutCOdeET.setText("SAVE10");
        cart.mCartBinding.applyCouponBtn.performClick();
        settle();
        assertEquals(Collections.singleton("SAVE10"), AppSharedPref.getGiftCode(context()));
        assertEquals("$19.90", text(cart.findViewById(R.id.discountTv)));
        assertEquals("$197.01", text(cart.findViewById(R.id.totalTv)));
        RecyclerView promotions = cart.mCartBinding.promotionsRV;
        // The promotions list must be laid out before its first row exists to read and click.
        promotions.measure(0, 0);
        promotions.layout(0, 0, 1000, 1000);
        assertEquals("10% off orders over $50", text(promotions.getChildAt(0).findViewById(R.id.promotionName)));
        promotions.getChildAt(0).findViewById(R.id.deleteCoupon).performClick();
        settle();
        assertTrue(AppSharedPref.getGiftCode(context()).isEmpty());
        assertEquals(View.GONE, cart.findViewById(R.id.discountRow).getVisibility());
        assertEquals("$218.90", text(cart.findViewById(R.id.totalTv)));
    }

    /**
     * getNextStartedActivity takes intents in the order they were started, so each assert reads
     * the intent of the click just before it.
     */
    @Test
    public void lineOpensItsProductAndVendorAndContinueShoppingGoesHome() {
        cartWith(loginAs("jane@example.com"), "102", 1, "");
        Cart cart = openCart();
        ShadowActivity shadow = shadowOf(cart);
        row(cart, 0).productIv.performClick();
        Intent product = shadow.getNextStartedActivity();
        assertEquals(ViewProductSimple1.class.getName(), product.getComponent().getClassName());
        assertEquals("102", product.getStringExtra("idOfProduct"));
        row(cart, 0).vendorLayout.performClick();
        Intent vendor = shadow.getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), vendor.getComponent().getClassName());
        assertEquals("1", vendor.getStringExtra("company_id"));
        cart.findViewById(R.id.continueShoppingBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A logged-in customer goes straight to Checkout with request code 1. A guest first gets a
     * sheet with guest-checkout and login buttons.
     */
    @Test
    public void proceedToCheckoutAsCustomerOrThroughTheGuestSheet() {
        cartWith(loginAs("jane@example.com"), "102", 1, "");
        Cart cart = openCart();
        cart.findViewById(R.id.proceedCheckoutBtn).performClick();
        ShadowActivity.IntentForResult checkout = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(Checkout.class.getName(), checkout.intent.getComponent().getClassName());
        assertEquals(1, checkout.requestCode);

        // Logging out before guest() makes the next openCart treat the user as a guest.
        AppSharedPref.setLoggedIn(context(), false);
        cartWith(guest(), "102", 1, "");
        cart = openCart();
        cart.findViewById(R.id.proceedCheckoutBtn).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.checkoutAsGuestBtn).getVisibility());
        sheet.findViewById(R.id.checkoutAsGuestBtn).performClick();
        Intent guestCheckout = shadowOf(cart).getNextStartedActivity();
        assertEquals("GuestCheckout", guestCheckout.getStringExtra("proceed_to_checkout"));
        // Guest checkout leaves this Cart instance in the static Cart.cartObject.
        assertEquals(cart, Cart.cartObject);

        cart.findViewById(R.id.proceedCheckoutBtn).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.loginBtn).performClick();
        ShadowActivity.IntentForResult login = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(NewLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(0, login.requestCode);
        // A login that succeeds goes on to the checkout.
        shadowOf(cart).receiveResult(login.intent, Activity.RESULT_OK, null);
        // A RESULT_OK on the login request (code 0) makes the cart start Checkout.
        assertEquals(Checkout.class.getName(), shadowOf(cart).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The shop settings are shared with later tests, so the flag is turned back off in finally
        // even if the assert fails.
        server.state.settings().addProperty("guest_checkout_disabled", true);
        try {
            cart.findViewById(R.id.proceedCheckoutBtn).performClick();
            settle();
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.checkoutAsGuestBtn).getVisibility());
        } finally {
            server.state.settings().addProperty("guest_checkout_disabled", false);
        }
    }

    @Test
    public void offlineLinesAreSentWhenTheCartOpensOnline() {
        // The shop cart holds one line first. The line added offline must arrive as the second.
        String owner = guest();
        JsonArray shopCart = cartWith(owner, "102", 1, "");
        // The product page keeps the line while offline.
        ViewProductSimple1 page = ProductTest.open("101", false);
        ConnectivityManager network = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept to be put back. A null active network makes the app see
        // itself offline while the line is added.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        page.findViewById(R.id.addToCartBtn).performClick();
        confirm();
        shadowOf(network).setActiveNetworkInfo(online);
        Cart cart = openCart();
        assertEquals(2, shopCart.size());
        JsonObject sent = shopCart.get(1).getAsJsonObject();
        assertEquals("101", sent.get("product_id").getAsString());
        assertEquals(1, sent.get("amount").getAsInt());
        assertFalse("the options chosen on the page go with it", sent.getAsJsonObject("product_options").entrySet().isEmpty());
        assertEquals(2, cart.mCartBinding.productsRv.getAdapter().getItemCount());
        // Rows still stored offline for this owner; none may remain once the cart has sent them.
        Cursor left = new OfflineDataBaseHandler(context()).selectFromOfflineCartDB(owner);
        assertEquals("the lines are sent once", 0, left.getCount());
        left.close();
        assertFalse(cart.mCartBinding.getRoot().findViewById(R.id.emptyCartLayout).isShown());
    }

    @Test
    public void offlineCartHoldsTenLinesAndKeepsThemThroughAnUpgrade() {
        OfflineDataBaseHandler db = new OfflineDataBaseHandler(context());
        for (int i = 0; i < 11; i++) {
            db.updateOfflineCartDB("7", "1" + i, "Product " + i, "[]", "{}", 1);
        }
        Cursor lines = db.selectFromOfflineCartDB("7");
        assertEquals(10, lines.getCount());
        lines.close();
        db.close();
        // A database left at version 1 by an older install is upgraded with its cart lines.
        SQLiteDatabase older = context().openOrCreateDatabase("android.support.compat", Context.MODE_PRIVATE, null);
        // The handler's database file is opened directly by its name and set back to version 1, so
        // the next handler runs its upgrade path. The ten lines must survive that upgrade.
        older.setVersion(1);
        older.close();
        lines = new OfflineDataBaseHandler(context()).selectFromOfflineCartDB("7");
        assertEquals(10, lines.getCount());
        lines.close();
    }
}
