/*
 * Robolectric tests that drive the customer account screens against a shop stub in the same JVM,
 * whose state (server.state) the assertions read back. Each test opens an activity with an extra
 * naming the page, finds the fragment by tag, and works on its data-binding views. After every
 * action it calls settle, so pending replies and main-looper work finish before the assertions
 * run. The @Before step resets MyProfile's static profile id and logs in, so each test acts as the
 * customer the stub keeps as id 1.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyAddressBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.mobikul_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.mobikul_cs_cart.fragments.MyAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.MyOrders;
import com.lorvilia.mobikul_cs_cart.fragments.MyProfile;
import com.lorvilia.mobikul_cs_cart.fragments.MyWishlistFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopstub.ShopState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: account info, address profiles, countries and states, addresses, wishlist, dashboard. */
public class AccountTest extends ShopTestBase {

    @Before
    public void logIn() {
        // currentProfileId is static and survives between tests. Clearing it stops a profile
        // chosen in one test from steering the next.
        MyProfile.currentProfileId = "";
        loginAs("jane@example.com");
    }

    private static void settle() {
        // Waits for replies, lets the main looper run 100 ms of posted work, and then waits again.
        // Handling one reply can post work that sends a further request, and one wait would miss
        // its answer.
        awaitReplies();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitReplies();
    }

    private static CustomerActivity open(String page) {
        // setup() drives create, start and resume, so the page's first requests are already sent
        // when settle waits on them.
        CustomerActivity a = Robolectric.buildActivity(CustomerActivity.class, new Intent().putExtra(page, page)).setup().get();
        settle();
        return a;
    }

    private static <T extends ViewDataBinding> T binding(Fragment f) {
        // findBinding returns the binding attached to the fragment's root view. It returns null if
        // that view was not inflated through data binding.
        return DataBindingUtil.findBinding(f.getView());
    }

    /** The binding of the row the list shows at that position. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Settling first gives the adapter its data and lets the list lay out.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // next line would then throw.
        settle();
        T b = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        // Bindings normally apply on the next frame. executePendingBindings pushes the bound
        // values into the row's views now, so the assertions see them.
        b.executePendingBindings();
        return b;
    }

    private static JsonObject profile(String id) {
        // Scans customer 1's profiles in the stub for the matching profile_id and returns null
        // when none matches.
        for (com.google.gson.JsonElement p : server.state.customer("1").getAsJsonArray("profiles"))
            if (p.getAsJsonObject().get("profile_id").getAsString().equals(id)) return p.getAsJsonObject();
        return null;
    }

    @Test
    public void accountInfoLoadsChecksTheFormAndSaves() {
        CustomerActivity activity = open("accountinfo");
        MyProfile page = (MyProfile) activity.getSupportFragmentManager().findFragmentByTag("MyProfile");
        FragmentMyProfileBinding b = binding(page);
        // The form loads with the logged-in customer's e-mail and the first name from the current
        // profile.
        assertEquals("jane@example.com", b.accinfoemailValueai.getText().toString());
        assertEquals("Jane", b.billingAddressForm.addBookfirstnameValue.getText().toString());
        assertEquals(View.VISIBLE, b.save.getVisibility());

        // A malformed e-mail should fail the screen's own check and show an error under the field.
        b.accinfoemailValueai.setText("jane@");
        b.save.performClick();
        settle();
        assertEquals(context().getString(R.string.enter_valid_email), b.accinfoemailTitlelayoutt.getError());
        b.accinfoemailValueai.setText("jane@example.com");
        // These passwords differ by one letter. The assertion on the stored password below shows
        // the save never reached the shop.
        b.accinfonewpasswordValueai.setText("abcd");
        b.accinfonewconfirmpasswordValueai.setText("abce");
        b.save.performClick();
        settle();
        assertEquals(context().getString(R.string.password_shud_match), b.accinfonewconfirmPasswordlayoutt.getError());
        // The stub still holds its starting password, because no save has succeeded yet.
        assertEquals("secret1", server.state.customer("1").get("password").getAsString());

        // With the passwords now matching, a single save must update both the account password and
        // profile 1's billing city.
        b.accinfonewconfirmpasswordValueai.setText("abcd");
        b.billingAddressForm.addBookCityValue.setText("Fresno");
        b.save.performClick();
        settle();
        assertEquals("The profile has been updated.", LoginTest.toast());
        assertEquals("abcd", server.state.customer("1").get("password").getAsString());
        assertEquals("Fresno", profile("1").get("b_city").getAsString());
    }

    @Test
    public void addressProfilesAreSelectedCreatedAndDeleted() {
        CustomerActivity activity = open("accountinfo");
        FragmentMyProfileBinding b = binding(activity.getSupportFragmentManager().findFragmentByTag("MyProfile"));
        // The stub starts this customer with two address profiles.
        assertEquals(2, b.multyProfileRV.getAdapter().getItemCount());

        ((TextView) row(b.multyProfileRV, 1).getRoot().findViewById(R.id.profileNameTV)).performClick();
        settle();
        // Tapping the second row's name sets the static id, stores current_profile on the shop,
        // and reloads the form with that profile's address.
        assertEquals("2", MyProfile.currentProfileId);
        assertEquals("2", server.state.customer("1").get("current_profile").getAsString());
        assertEquals(profile("2").get("b_address").getAsString(), b.billingAddressForm.addBookStreetAddValue.getText().toString());

        // Creating a profile empties the address fields so a new one can be typed.
        b.createProfile.performClick();
        settle();
        assertEquals("", b.billingAddressForm.addBookStreetAddValue.getText().toString());
        b.profileValue.setText("Office");
        b.billingAddressForm.addBookfirstnameValue.setText("Jane");
        b.billingAddressForm.addBooklastnamelayout.getEditText().setText("Doe");
        b.billingAddressForm.addBookStreetAddValue.setText("1 Office Park");
        b.billingAddressForm.addBookCityValue.setText("Austin");
        b.yes.performClick();
        settle();
        b.save.performClick();
        settle();
        // After saving, the stub holds a third profile.
        assertEquals(3, server.state.customer("1").getAsJsonArray("profiles").size());
        // The binding is looked up again after the save, so the assertions read the views the
        // fragment shows now.
        b = binding(activity.getSupportFragmentManager().findFragmentByTag("MyProfile"));
        assertEquals(3, b.multyProfileRV.getAdapter().getItemCount());

        // Deletes the third row, the profile created above.
        row(b.multyProfileRV, 2).getRoot().findViewById(R.id.deleteProfile).performClick();
        settle();
        assertEquals(2, server.state.customer("1").getAsJsonArray("profiles").size());
        b = binding(activity.getSupportFragmentManager().findFragmentByTag("MyProfile"));
        assertEquals(2, b.multyProfileRV.getAdapter().getItemCount());
        // The first profile's row shows no delete control.
        assertEquals(View.GONE, row(b.multyProfileRV, 0).getRoot().findViewById(R.id.deleteProfile).getVisibility());
    }

    @Test
    public void countriesAndStatesFillTheSpinnersAndACountryWithoutStatesGetsTheTextField() {
        CustomerActivity activity = open("accountinfo");
        FragmentMyProfileBinding b = binding(activity.getSupportFragmentManager().findFragmentByTag("MyProfile"));
        // The stub offers three countries. The current country has three states with California
        // selected, so the spinner is shown and the free-text state field is hidden.
        assertEquals(3, b.billingAddressForm.countrySpinner.getCount());
        assertEquals(3, b.billingAddressForm.statesSpinner.getCount());
        assertEquals("California", b.billingAddressForm.statesSpinner.getSelectedItem());
        assertEquals(View.GONE, b.billingAddressForm.addBookStatelayout.getVisibility());

        // The country at index 2 has no states. The spinner hides and an empty text field takes
        // its place.
        b.billingAddressForm.countrySpinner.setSelection(2);
        settle();
        assertEquals(View.VISIBLE, b.billingAddressForm.addBookStatelayout.getVisibility());
        assertEquals(View.GONE, b.billingAddressForm.statesLayout.getVisibility());
        assertEquals("", b.billingAddressForm.addBookStateValue.getText().toString());

        // The country at index 1 has a single state, so the spinner returns with one entry.
        b.billingAddressForm.countrySpinner.setSelection(1);
        settle();
        assertEquals(View.VISIBLE, b.billingAddressForm.statesLayout.getVisibility());
        assertEquals(1, b.billingAddressForm.statesSpinner.getCount());
    }

    @Test
    public void myAddressesShowBothAddressesAndEditOpensTheForm() {
        CustomerActivity activity = open("myaddress");
        FragmentMyAddressBinding b = binding(activity.getSupportFragmentManager().findFragmentByTag("myAddress"));
        // The progress bar is gone, so the address data has arrived.
        assertEquals(View.GONE, b.mainProgressBar.getVisibility());
        JsonObject main = profile("1");
        String shown = text(b.getRoot());
        // Each address appears as street, comma and city. Both the billing and shipping addresses
        // of profile 1 are checked.
        assertTrue(shown, shown.contains(main.get("b_address").getAsString() + ", " + main.get("b_city").getAsString()));
        assertTrue(shown, shown.contains(main.get("s_address").getAsString() + ", " + main.get("s_city").getAsString()));

        // withText returns the first Edit found in depth-first order. The toolbar title asserted
        // below shows it opens the billing form.
        withText(b.getRoot(), context().getString(R.string.edit)).performClick();
        settle();
        Fragment form = activity.getSupportFragmentManager().findFragmentByTag("MyProfile");
        assertNotNull(form);
        FragmentMyProfileBinding p = binding(form);
        assertEquals(View.VISIBLE, p.appbar.getVisibility());
        assertEquals(context().getString(R.string.edit_billing_address), p.toolbar.getTitle().toString());
        // In this edit mode the profile chooser is hidden.
        assertEquals(View.GONE, p.profileLayout.getVisibility());

        p.billingAddressForm.addBookStreetAddValue.setText("9 New Street");
        p.save.performClick();
        settle();
        // Going back to the list must show the saved street with the unchanged city.
        activity.onBackPressed();
        settle();
        b.executePendingBindings();
        assertTrue(text(b.getRoot()), text(b.getRoot()).contains("9 New Street, " + main.get("b_city").getAsString()));

        // Leaving the form before the shop has answered drops the late reply.
        withText(b.getRoot(), context().getString(R.string.edit)).performClick();
        // Running the pending transactions applies the open and then the back at once, before any
        // reply is delivered. settle then lets only the late reply arrive, and the form must stay
        // gone.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MyProfile"));
    }

    private static View withText(View v, String text) {
        // contentEquals compares against any CharSequence, so a styled text with the same
        // characters still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first search through the children. It returns the first match, or null when none
        // is found.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static String text(View v) {
        StringBuilder out = new StringBuilder();
        // Each TextView's text is followed by a bar. Texts from the whole tree are joined
        // depth-first, for substring checks and as the failure message.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void wishlistShowsThePricesOpensTheProductAndDeletesAfterAsking() {
        // Two wishlist rows, for products 101 and 104 and with no options, are put into the stub
        // before the page opens, so its first load sees both.
        server.state.wishlist("1").add(ShopState.obj("item_id", "w1", "product_id", "101", "product_options", new JsonObject()));
        server.state.wishlist("1").add(ShopState.obj("item_id", "w2", "product_id", "104", "product_options", new JsonObject()));
        CustomerActivity activity = open("wishList");
        MyWishlistFragment page = (MyWishlistFragment) activity.getSupportFragmentManager().findFragmentByTag("myWishlist");
        FragmentWishlistBinding b = binding(page);
        assertEquals(2, b.wishListRV.getAdapter().getItemCount());
        ItemMyWishlistBinding first = row(b.wishListRV, 0);
        // Row 0 is product 101. Its two price views show $349.00 and $299.00.
        assertEquals("Aurora Phone", first.productName.getText().toString());
        assertEquals("$349.00", first.newPrice.getText().toString());
        assertEquals("$299.00", first.price.getText().toString());

        // Tapping the name starts the product screen with the product id in idOfProduct.
        // Robolectric records the intent and does not launch the activity.
        first.productName.performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewProductSimple1.class.getName(), product.getComponent().getClassName());
        assertEquals("101", product.getStringExtra("idOfProduct"));

        // Row 0 is deleted twice. The tap only opens a confirm dialog, and its positive button
        // sends the delete, so the stub and the list go from 2 to 1 and then to 0.
        for (int left = 1; left >= 0; left--) {
            // The explicit type argument is needed because a chained call gives row no target type
            // to infer T from. Without it, T would be ViewDataBinding and the wishlist field would
            // not be found.
            AccountTest.<ItemMyWishlistBinding>row(b.wishListRV, 0).wishlist.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
            assertEquals(left, server.state.wishlist("1").size());
            assertEquals(left, b.wishListRV.getAdapter().getItemCount());
        }
        // With no rows left, the empty view is shown.
        assertEquals(View.VISIBLE, b.noData.getVisibility());
    }

    @Test
    public void dashboardShowsTheCustomerAndTabsForAddressesOrdersAndWishlist() {
        CustomerDashbordActivity activity = Robolectric.buildActivity(CustomerDashbordActivity.class,
                new Intent().putExtra("accountinfo", "accountinfo")).setup().get();
        settle();
        // The header shows the logged-in customer's e-mail.
        assertEquals("jane@example.com", activity.binding.email.getText().toString());
        // Three tabs are expected. Tab 1 is not checked by title, and the MyOrders fragment check
        // below covers it.
        assertEquals(3, activity.binding.slidingTabs.getTabCount());
        assertEquals(context().getString(R.string.myaddress), activity.binding.slidingTabs.getTabAt(0).getText());
        assertEquals(context().getString(R.string.mywishlist_action_title), activity.binding.slidingTabs.getTabAt(2).getText());
        // ViewPager keeps the pages next to the current one created, so the address and orders
        // fragments exist at start. The wishlist fragment appears only after the pager moves to
        // index 2.
        assertNotNull(LoginTest.fragment(activity, MyAddressFrag.class));
        assertNotNull(LoginTest.fragment(activity, MyOrders.class));
        activity.binding.viewPager.setCurrentItem(2);
        settle();
        assertNotNull(LoginTest.fragment(activity, MyWishlistFragment.class));
        // The activity must stay open after switching tabs.
        assertFalse(activity.isFinishing());
    }
}
