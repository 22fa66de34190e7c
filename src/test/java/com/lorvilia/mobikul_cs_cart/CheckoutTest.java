/*
 * Drives the checkout screen through the app's own flow. open() goes from the cart to a Checkout
 * built from the intent the cart started, and stores it in the shared checkout field. Every later
 * helper reads that field, so open must run before step, address or the step chains. Each step is
 * a fragment found by using its class's simple name as tag: toShippingStep saves the address form,
 * and toPaymentStep continues from there past the shipping choice. Tests act on the data-bound
 * views, call settle to let replies arrive, then check both the screen and the shop server's
 * stored customers, guests, carts and orders.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.mobikul_cs_cart.fragments.BillingShippingAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.PaymentMethodFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ShipingMethodFrag;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.lorvilia.mobikul_cs_cart.CartTest.cartWith;
import static com.lorvilia.mobikul_cs_cart.CartTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checkout against the stand-in shop: addresses and profiles, shipping and payment methods, the order, the step icons. */
public class CheckoutTest extends ShopTestBase {

    /**
     * Set by open and read by step and the tests; it stays null until open has run, so a test must
     * open the checkout before looking up any step.
     */
    private Checkout checkout;

    /** Opens the cart and goes on to the checkout as the user would: "proceed to checkout", for a guest through the sheet. */
    private Checkout open(boolean guest) {
        Cart cart = CartTest.openCart();
        cart.findViewById(R.id.proceedCheckoutBtn).performClick();
        if (guest) {
            // The guest sheet is a dialog shown after the tap; settling first lets it appear, so
            // getLatestDialog finds it.
            settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.checkoutAsGuestBtn).performClick();
        }
        // The Checkout is built from the intent the Cart started, so it receives whatever extras
        // the cart put there.
        checkout = Robolectric.buildActivity(Checkout.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        // Settle again so the first step's replies have arrived before the caller looks at the
        // form.
        settle();
        return checkout;
    }

    /**
     * Returns the binding of the step fragment tagged with the class's simple name, after
     * asserting that it is added and not hidden. executePendingBindings makes the views show the
     * bound values before the test reads them. The cast is unchecked, so the caller's declared
     * binding type must match the fragment's layout or the assignment fails.
     */
    @SuppressWarnings("unchecked")
    private <T extends android.databinding.ViewDataBinding> T step(Class<? extends Fragment> fragment) {
        Fragment f = checkout.getSupportFragmentManager().findFragmentByTag(fragment.getSimpleName());
        assertNotNull(fragment.getSimpleName() + " is shown", f);
        assertFalse(f.isHidden());
        T binding = DataBindingUtil.getBinding(f.getView());
        binding.executePendingBindings();
        return binding;
    }

    private FragmentBillingShippingAddressBinding address() {
        return step(BillingShippingAddressFrag.class);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Tapping save only sends the form and asserts nothing. Tests that expect the form to be
     * refused use it too, then check that no shipping fragment was added.
     */
    private void toShippingStep() {
        address().save.performClick();
        settle();
    }

    /**
     * Saves the address, then taps the shipping step's continue with its preselected method; each
     * tap is followed by settle so the next fragment exists before step looks it up.
     */
    private FragmentPaymentMethodBinding toPaymentStep() {
        toShippingStep();
        FragmentShipingMethodBinding shipping = step(ShipingMethodFrag.class);
        shipping.continueShippingMethod.performClick();
        settle();
        return step(PaymentMethodFragment.class);
    }

    /**
     * Looks in the last RadioGroup among the box's direct children for a RadioButton whose text
     * starts with the label, so "Standard" matches "Standard (3-5 days) - $6.00". When none
     * matches, the AssertionError names the label.
     */
    private static RadioButton radio(LinearLayout box, String label) {
        RadioGroup group = null;
        for (int i = 0; i < box.getChildCount(); i++) if (box.getChildAt(i) instanceof RadioGroup) group = (RadioGroup) box.getChildAt(i);
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof RadioButton && text(v).startsWith(label)) return (RadioButton) v;
        }
        throw new AssertionError("no choice " + label);
    }

    @Test
    public void addressStepShowsTheSavedAddressRefusesAnIncompleteFormAndShipsElsewhere() {
        // A logged-in customer with a saved address: the form stays hidden until the edit toggle,
        // an empty first name keeps the checkout on this step, and a separate shipping address
        // lands only in the current profile's shipping fields.
        String jane = loginAs("jane@example.com");
        cartWith(jane, "102", 1, "");
        open(false);
        FragmentBillingShippingAddressBinding form = address();
        assertTrue(text(form.getRoot().findViewById(R.id.billingAddressTv)).startsWith("Jane"));
        assertFalse(form.billingAddressForm.getRoot().isShown());
        form.getRoot().findViewById(R.id.editAddress).performClick();
        form.executePendingBindings();
        assertTrue(form.billingAddressForm.getRoot().isShown());
        // Clearing a required field makes the save refuse; the missing shipping fragment shows the
        // step did not advance, and the error sits on that field's layout.
        form.billingAddressForm.addBookfirstnameValue.setText("");
        form.save.performClick();
        settle();
        form.executePendingBindings();
        assertNull("no shipping step", checkout.getSupportFragmentManager().findFragmentByTag(ShipingMethodFrag.class.getSimpleName()));
        assertNotNull(form.billingAddressForm.addBookfirstnamelayout.getError());
        // A second tap on the toggle goes back to the saved address.
        form.getRoot().findViewById(R.id.editAddress).performClick();
        form.executePendingBindings();
        assertFalse(form.billingAddressForm.getRoot().isShown());
        // Shipping to another address sends the shipping form too.
        form.getRoot().findViewById(R.id.editAddress).performClick();
        form.billingAddressForm.addBookfirstnameValue.setText("Jane");
        // Answering no to shipping to the billing address reveals the second form, whose street is
        // then changed.
        form.no.performClick();
        form.executePendingBindings();
        assertTrue(form.shippingAddressForm.getRoot().isShown());
        form.shippingAddressForm.addBookStreetAddValue.setText("7 Pier Rd");
        toShippingStep();
        step(ShipingMethodFrag.class);
        JsonObject c = server.state.customer(jane), shown = null;
        // The profile the shop now treats as current is the one whose profile_id equals
        // current_profile; shown stays null if none matches.
        for (JsonElement p : c.getAsJsonArray("profiles")) if (p.getAsJsonObject().get("profile_id").equals(c.get("current_profile"))) shown = p.getAsJsonObject();
        assertEquals("7 Pier Rd", shown.get("s_address").getAsString());
        // Billing keeps its own street, so the two forms were sent separately.
        assertFalse("7 Pier Rd".equals(shown.get("b_address").getAsString()));
    }

    @Test
    public void guestFillsTheFormWithItsEmailAndCountryStateRules() {
        // A new guest id is stored as the app's customer id, so the cart filled next is the one
        // the app reads for this guest.
        String guest = server.state.newGuest();
        AppSharedPref.setCustomerId(context(), guest);
        cartWith(guest, "102", 1, "");
        open(true);
        FragmentBillingShippingAddressBinding form = address();
        assertTrue("a guest starts in the form", form.billingAddressForm.getRoot().isShown());
        assertEquals(View.VISIBLE, form.billingAddressForm.addBookEmailTitlelayout.getVisibility());
        form.billingAddressForm.addBookfirstnameValue.setText("Ann");
        form.billingAddressForm.addBooklastnamelayout.getEditText().setText("Lee");
        form.billingAddressForm.addBookTelephoneValue.setText("555");
        form.billingAddressForm.addBookStreetAddValue.setText("1 Main St");
        form.billingAddressForm.addBookCityValue.setText("Reno");
        // A malformed email blocks the save like a missing field and leaves the error on the email
        // layout.
        form.billingAddressForm.addBookEmailValue.setText("not-an-email");
        toShippingStep();
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(ShipingMethodFrag.class.getSimpleName()));
        form.executePendingBindings();
        assertNotNull(form.billingAddressForm.addBookEmailTitlelayout.getError());
        // Iceland has no states: the state is typed.
        form.billingAddressForm.countrySpinner.setSelection(2);
        // Settling lets the spinner's selection be handled; the pending bindings then show the
        // typed state field in place of the states list.
        settle();
        form.executePendingBindings();
        assertEquals(View.VISIBLE, form.billingAddressForm.addBookStatelayout.getVisibility());
        assertEquals(View.GONE, form.billingAddressForm.statesLayout.getVisibility());
        form.billingAddressForm.addBookStateValue.setText("Reykjavik");
        form.billingAddressForm.addBookEmailValue.setText("ann@example.com");
        // With a valid email the save passes. The test expects the shipping country to copy the
        // billing one, since no shipping form was opened.
        toShippingStep();
        step(ShipingMethodFrag.class);
        JsonObject saved = server.state.data.getAsJsonObject("guests").getAsJsonObject(guest).getAsJsonObject("user_data");
        assertEquals("IS", saved.get("b_country").getAsString());
        assertEquals("IS", saved.get("s_country").getAsString());
        assertEquals("ann@example.com", saved.get("b_email").getAsString());
    }

    @Test
    public void profileChipsSelectASavedProfileAndNewProfileIsCreatedOnSave() {
        String jane = loginAs("jane@example.com");
        cartWith(jane, "102", 1, "");
        open(false);
        FragmentBillingShippingAddressBinding form = address();
        RecyclerView chips = form.multyProfileRV;
        // Measuring and laying out the chip list creates its child views, so getChildAt(1) is the
        // second saved profile's chip.
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 200);
        assertEquals(2, chips.getAdapter().getItemCount());
        chips.getChildAt(1).findViewById(R.id.profileNameTV).performClick();
        settle();
        form.executePendingBindings();
        assertEquals("Office", text(form.profileValue));
        // Creating a profile labels it New and opens the form for its fields.
        form.createProfile.performClick();
        form.executePendingBindings();
        assertEquals("New", text(form.profileValue));
        assertTrue(form.billingAddressForm.getRoot().isShown());
        form.billingAddressForm.addBookfirstnameValue.setText("Jane");
        form.billingAddressForm.addBooklastnamelayout.getEditText().setText("Doe");
        form.billingAddressForm.addBookTelephoneValue.setText("555");
        form.billingAddressForm.addBookStreetAddValue.setText("9 Elm St");
        form.billingAddressForm.addBookCityValue.setText("Austin");
        toShippingStep();
        JsonArray profiles = server.state.customer(jane).getAsJsonArray("profiles");
        // Saving the new profile appends a third entry at index 2, and the two saved profiles keep
        // their own billing streets.
        assertEquals(3, profiles.size());
        assertEquals("9 Elm St", profiles.get(2).getAsJsonObject().get("b_address").getAsString());
        assertEquals("the saved profiles keep their addresses", "12 Oak St", profiles.get(0).getAsJsonObject().get("b_address").getAsString());
        assertEquals("99 Market St", profiles.get(1).getAsJsonObject().get("b_address").getAsString());
    }

    @Test
    public void shippingStepOffersTheShopsMethodsOrItsMessage() {
        String jane = loginAs("jane@example.com");
        // With two products in the cart the method box holds four children, and Standard is
        // checked by default, with its price in the label.
        cartWith(jane, "102", 1, "", "103", 1, "");
        open(false);
        toShippingStep();
        FragmentShipingMethodBinding shipping = step(ShipingMethodFrag.class);
        // one group per seller, each with the methods that ship to the address
        assertEquals(4, shipping.shippingMethod.getChildCount());
        assertTrue(radio(shipping.shippingMethod, "Standard").isChecked());
        assertEquals("Standard (3-5 days) - $6.00", text(radio(shipping.shippingMethod, "Standard")));
        // Once past the address step, the address step's icon is clickable and leads back to it.
        assertTrue("the address icon goes back now", checkout.findViewById(R.id.addressStepIv).isClickable());

        // cartWith with no items empties the customer's cart on the shop. Back returns to the
        // address step, and saving again brings the shop's message in place of the method groups.
        cartWith(jane);
        checkout.onBackPressed();
        settle();
        toShippingStep();
        shipping = step(ShipingMethodFrag.class);
        assertEquals(View.VISIBLE, shipping.noShippingMethod.getVisibility());
        assertEquals("Your cart is empty.", text(shipping.noShippingMethod));
    }

    @Test
    public void paymentStepShowsMethodsTotalAndTheWalletChoice() {
        cartWith(loginAs("jane@example.com"), "102", 1, "");
        // A wallet amount of 50 is stored locally before the checkout opens.
        AppSharedPref.setWalletAmount(context(), 50f);
        open(false);
        FragmentPaymentMethodBinding payment = toPaymentStep();
        // After continuing with the default, shippingMethodCode holds the code of the checked
        // method for the first group, here "1".
        assertEquals("1", checkout.shippingMethodCode[0]);
        // 199 + 10 % tax + Standard shipping 5 + 1 per item
        assertEquals("Order total: USD224.9", text(payment.orderTotal));
        assertNotNull(radio(payment.paymentInfo, "Cash on delivery"));
        assertNotNull(radio(payment.paymentInfo, "Bank transfer"));
        // A wallet of 50 cannot pay 224.9 alone, so it comes first as a checkbox rather than as a
        // radio among the methods.
        assertTrue("a smaller wallet is a partial choice", payment.paymentInfo.getChildAt(0) instanceof CheckBox);
    }

    @Test
    public void placingTheOrderShowsItsIdAndEmptiesTheCart() {
        String jane = loginAs("jane@example.com");
        // 2 x 20 + 10 % tax + Standard shipping 7: the wallet pays exactly the total
        JsonArray cart = cartWith(jane, "108", 2, "4:7");
        // The cart count is set to "1" so that the reset to "0" after the order can be seen.
        AppSharedPref.setCartCount(context(), "1");
        AppSharedPref.setWalletAmount(context(), 51f);
        server.state.customer(jane).addProperty("wallet", 51.0);
        open(false);
        FragmentPaymentMethodBinding payment = toPaymentStep();
        // Continuing with no method checked places nothing, so the shop cart still has its one
        // line.
        payment.continuePaymentMethod.performClick();
        assertEquals("a method must be chosen first", 1, cart.size());
        radio(payment.paymentInfo, "Wallet").performClick();
        payment.continuePaymentMethod.performClick();
        settle();
        // The order empties the shop cart and takes 51 from a wallet of 51, leaving 0.
        assertEquals(0, cart.size());
        assertEquals(0, server.state.customer(jane).get("wallet").getAsDouble(), 0.001);
        JsonArray orders = server.state.arr("orders");
        // The newest order is the last entry of the shop's orders array, and the success dialog
        // must name it.
        String orderId = orders.get(orders.size() - 1).getAsJsonObject().get("order_id").getAsString();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Order #" + orderId, text(dialog.findViewById(R.id.text)));
        assertEquals("0", AppSharedPref.getCartCount(context()));
        // View order opens CustomerActivity with the myorders extra and finishes both the Checkout
        // and the Cart held in Cart.cartObject.
        dialog.findViewById(R.id.viewOrder).performClick();
        Intent toOrders = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), toOrders.getComponent().getClassName());
        assertTrue(toOrders.hasExtra("myorders"));
        assertTrue(checkout.isFinishing());
        assertTrue(Cart.cartObject.isFinishing());
    }

    @Test
    public void stepIconsGoBackToAnEarlierStep() {
        cartWith(loginAs("jane@example.com"), "102", 1, "");
        open(false);
        toPaymentStep();
        // From payment, the shipping icon removes the payment fragment and returns to shipping;
        // the icon of the step now shown is no longer clickable.
        checkout.findViewById(R.id.shippingStepIv).performClick();
        settle();
        step(ShipingMethodFrag.class);
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getSimpleName()));
        assertFalse(checkout.findViewById(R.id.shippingStepIv).isClickable());
        FragmentShipingMethodBinding shipping = step(ShipingMethodFrag.class);
        shipping.continueShippingMethod.performClick();
        settle();
        step(PaymentMethodFragment.class);
        // Going forward again, the address icon likewise removes the shipping fragment and
        // disables itself.
        checkout.findViewById(R.id.addressStepIv).performClick();
        settle();
        address();
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(ShipingMethodFrag.class.getSimpleName()));
        assertFalse(checkout.findViewById(R.id.addressStepIv).isClickable());
    }
}
