/*
 * Tests the product page ViewProductSimple1 in Robolectric against the shop server's JSON state,
 * reading the page's header views through its headerView binding. open() builds the page with an
 * id and a name and then settles it; settle() idles the main looper, waits for server replies, and
 * idles again. After each click the test does one of three things: reads the started intent
 * through nextStarted(), builds the target activity from that intent, or checks carts, wishlists
 * and reviews in server.state. find() and withText() locate views by type and text wherever the
 * test does not use an id.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.databinding.CustomReviewDialogBinding;
import com.lorvilia.mobikul_cs_cart.fragments.ProductDescriptionFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ProductFeaturedFragment;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page against the stand-in shop: options and price, gallery, cart, wishlist, share, details, reviews, offline cart. */
public class ProductTest extends ShopTestBase {

    /** Opens a product as a list or search suggestion does (with a reveal location) or as ShipmentActivity does (without). */
    static ViewProductSimple1 open(String id, boolean withLocation) {
        // The name extra is just "P" plus the id, so the product name checked later must come from
        // the server's reply.
        Intent intent = new Intent(context(), ViewProductSimple1.class).putExtra("idOfProduct", id).putExtra("nameOfProduct", "P" + id);
        // Only the list-style opening passes a reveal_start_location int pair; the page must also
        // open without one.
        if (withLocation) intent.putExtra("reveal_start_location", new int[]{330, 300});
        ViewProductSimple1 page = Robolectric.buildActivity(ViewProductSimple1.class, intent).setup().get();
        settle();
        return page;
    }

    static void settle() {
        // The looper is idled before awaitReplies so that requests posted from the main looper are
        // sent, and again afterwards so that the reply callbacks' UI work runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitReplies();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The first view under root that is of the type and, when given, shows exactly the text. */
    static <T extends View> T find(View root, Class<T> type, String s) {
        // A depth-first search that tests the root before its children and returns the first
        // match, or null if nothing matches; with a non-null s, the candidate view is read as a
        // TextView.
        if (type.isInstance(root) && (s == null || s.equals(text(root)))) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type, s);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View withText(View root, String s) {
        return find(root, TextView.class, s);
    }

    static Intent nextStarted(ViewProductSimple1 page) {
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void pageShowsDetailsAndPriceFollowsVariants() {
        ViewProductSimple1 page = open("101", true);
        assertEquals("Aurora Phone", text(page.headerView.productName));
        assertEquals(View.VISIBLE, page.headerView.vendorLayout.getVisibility());
        assertEquals("In stock", text(page.headerView.productAvailability));
        assertEquals(2, page.headerView.dotGroup.getChildCount());
        // Product 101 has a base price of 299, which the variant choices below raise.
        assertTrue(text(page.headerView.productPrice).contains("299"));
        assertNotNull("14.0% off", withText(page.headerView.getRoot(), "14.0% off"));
        assertNotNull("Paper  +$5.00", withText(page.headerView.getRoot(), "Paper  +$5.00"));
        // Options: two checkboxes (+5, +8) before a select (64/128 GB); unchecked boxes add nothing.
        Spinner size = (Spinner) page.headerView.customOptionLL.getChildAt(4);
        CheckBox extra = (CheckBox) page.headerView.customOptionLL.getChildAt(1);
        // Picking the second size entry raises the price by 50, from 299 to 349; checking the +5
        // box then gives 354.
        size.setSelection(1);
        shadowOf(getMainLooper()).idle();
        assertTrue(text(page.headerView.productPrice), text(page.headerView.productPrice).contains("349"));
        extra.setChecked(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(text(page.headerView.productPrice).contains("354"));
        // The first add sends both the size and the checked box.
        page.findViewById(R.id.addToCartBtn).performClick();
        settle();
        // Unchecking brings the price back to 349, and the second add sends only the size option.
        extra.setChecked(false);
        shadowOf(getMainLooper()).idle();
        assertTrue(text(page.headerView.productPrice).contains("349"));
        // The chosen variants go to the cart; an option unchecked since the last add is not sent again.
        page.findViewById(R.id.addToCartBtn).performClick();
        settle();
        JsonArray cart = server.state.cart(AppSharedPref.getCustomerId(page));
        // Cart lines hold their options as JSON objects mapping option id to variant id; the
        // second line has one pair fewer than the first.
        assertEquals("{\"1\":\"2\",\"2\":\"4\"}", cart.get(0).getAsJsonObject().get("product_options").toString());
        assertEquals("{\"1\":\"2\"}", cart.get(1).getAsJsonObject().get("product_options").toString());
        // A radio group (8/16 GB) on another product.
        page = open("106", false);
        ((RadioGroup) page.headerView.customOptionLL.getChildAt(1)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        // Selecting the second radio button of product 106 must give a price that contains 1119.
        assertTrue(text(page.headerView.productPrice).contains("1119"));
        page.findViewById(R.id.addToCartBtn).performClick();
        settle();
        // The cart array fetched earlier is read at index 2 without fetching it again, so the test
        // expects the server to append to that same array for the same customer.
        assertEquals("{\"3\":\"6\"}", cart.get(2).getAsJsonObject().get("product_options").toString());
    }

    @Test
    public void imageOpensGalleryWithThumbnails() {
        ViewProductSimple1 page = open("101", false);
        // Clicking the first banner image starts the gallery with the product's images.
        page.headerView.bannerPager.getChildAt(0).performClick();
        Intent gallery = nextStarted(page);
        assertEquals(ViewPagerExampleActivity.class.getName(), gallery.getComponent().getClassName());
        ViewPagerExampleActivity viewer = Robolectric.buildActivity(ViewPagerExampleActivity.class, gallery).setup().get();
        ExtendedViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        ViewGroup thumbs = viewer.findViewById(R.id.smallImageBtnlayout);
        // Clicking the third child of the thumbnail layout is expected to move the pager to index
        // 1, the second of the two images.
        thumbs.getChildAt(2).findViewById(R.id.smallimageButton).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void quantityAddToCartAndBuyNow() {
        ViewProductSimple1 page = open("108", false);
        // Product 108 starts at quantity 2.
        assertEquals("2", text(page.headerView.qty));
        page.headerView.addQty.performClick();
        page.headerView.subQty.performClick();
        page.headerView.subQty.performClick();
        page.headerView.addQty.performClick();
        shadowOf(getMainLooper()).idle();
        // The clicks trace as 2 to 4 to 2 to 2 to 4, so the quantity moves in steps of 2 and a
        // minus at 2 leaves it at 2.
        assertEquals("4", text(page.headerView.qty));
        page.findViewById(R.id.addToCartBtn).performClick();
        settle();
        // Without a login, the add creates a guest customer; its id is saved and its cart gets the
        // line.
        String guest = AppSharedPref.getCustomerId(page);
        assertTrue(server.state.isGuest(guest));
        assertEquals("1", AppSharedPref.getCartCount(page));
        JsonObject line = server.state.cart(guest).get(0).getAsJsonObject();
        assertEquals("108", line.get("product_id").getAsString());
        assertEquals(4, line.get("amount").getAsInt());
        assertEquals("{\"4\":\"7\"}", line.get("product_options").toString());
        page.findViewById(R.id.buyNowBtn).performClick();
        settle();
        assertEquals(Cart.class.getName(), nextStarted(page).getComponent().getClassName());
        assertEquals(8, server.state.cart(guest).get(0).getAsJsonObject().get("amount").getAsInt());
    }

    @Test
    public void wishlistIconAddsProduct() {
        String customer = loginAs("jane@example.com");
        ViewProductSimple1 page = open("102", false);
        // With a logged-in customer, the wishlist click adds product 102 as the last entry and
        // leaves the stored customer id unchanged.
        page.headerView.wishlist.performClick();
        settle();
        JsonArray wishlist = server.state.wishlist(customer);
        assertEquals("102", wishlist.get(wishlist.size() - 1).getAsJsonObject().get("product_id").getAsString());
        assertEquals(customer, AppSharedPref.getCustomerId(page));
    }

    @Test
    public void shareSendsProductLinkToChooser() {
        ViewProductSimple1 page = open("102", false);
        page.headerView.shareProduct.performClick();
        // Share starts a chooser that wraps an ACTION_SEND whose text is the server URL plus
        // products/102, and it disables the share button afterwards.
        Intent chooser = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(server.url() + "products/102", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(page.headerView.shareProduct.isEnabled());
    }

    @Test
    public void descriptionAndFeaturesOpenOverThePage() {
        ViewProductSimple1 page = open("101", false);
        // The Description row is found by its label. Its click adds a fragment over
        // android.R.id.content, and executePendingTransactions makes that fragment findable right
        // away.
        withText(page.headerView.getRoot(), "Description").performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        Fragment top = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(top instanceof ProductDescriptionFragment);
        String html = shadowOf((android.webkit.WebView) top.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The loaded HTML must contain the English full description, as translated by the server
        // state.
        assertTrue(html, html.contains(server.state.tr(server.state.product("101").get("full_description"), "en")));
        // Back pops the description fragment before Features is opened the same way.
        page.onBackPressed();
        page.getSupportFragmentManager().executePendingTransactions();
        withText(page.headerView.getRoot(), "Features").performClick();
        page.getSupportFragmentManager().executePendingTransactions();
        top = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(top instanceof ProductFeaturedFragment);
        ViewGroup table = top.getView().findViewById(R.id.feature_layout);
        // The features table holds three rows, one of them showing "2 years".
        assertEquals(3, table.getChildCount());
        assertNotNull(withText(table, "2 years"));
    }

    @Test
    public void reviewsListPagesAndNewReviewIsChecked() {
        ViewProductSimple1 page = open("101", false);
        withText(page.headerView.getRoot(), "Reviews").performClick();
        Intent reviews = nextStarted(page);
        // The Reviews row starts AllReviews with the product id as an int extra.
        assertEquals(101, reviews.getIntExtra("productId", 0));
        AllReviews list = Robolectric.buildActivity(AllReviews.class, reviews).setup().get();
        settle();
        RecyclerView rv = find(list.getWindow().getDecorView(), RecyclerView.class, null);
        // measure(0, 0) uses UNSPECIFIED specs, and a 5000 px layout then binds the rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        settle();
        // The list is expected to hold exactly the approved reviews of product 101.
        int posted = server.state.approvedReviews(server.state.product("101")).size();
        assertEquals(posted, rv.getAdapter().getItemCount());

        list.findViewById(R.id.addReviewBtn).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's form is reached through the data-binding object bound to the first child of
        // the dialog's content view.
        CustomReviewDialogBinding form = android.databinding.DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        form.cmt.setText("Great phone");
        form.reviewRatingBar.setRating(4);
        // A comment and a rating without a name fail with the required-field error on the name,
        // and nothing is posted.
        form.btnApply.performClick();
        form.executePendingBindings();
        assertEquals(context().getString(R.string.is_require_text), form.nameLayout.getError().toString());
        assertEquals(posted, server.state.approvedReviews(server.state.product("101")).size());
        form.userName.setText("Ann");
        // With a name, the review is posted and counted as approved, and the dialog closes.
        form.btnApply.performClick();
        settle();
        assertEquals(posted + 1, server.state.approvedReviews(server.state.product("101")).size());
        assertFalse(dialog.isShowing());
    }
}
