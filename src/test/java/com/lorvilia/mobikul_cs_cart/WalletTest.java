/*
 * Drives the app's wallet screens under Robolectric against the shop server that ShopTestBase
 * starts, and checks both what the screens show and what the server state holds. Each test seeds a
 * customer through jane, opens WalletActivity, clicks views and calls settle before asserting.
 * Numbers are read back from server.state, so a balance assertion checks what the shop booked,
 * while a text assertion checks what the screen rendered. checkout walks the Checkout activity's
 * three fragment steps in order and is shared by the recharge and partial-payment tests.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.mobikul_cs_cart.databinding.MyWalletTransactionItemsBinding;
import com.lorvilia.mobikul_cs_cart.fragments.BillingShippingAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.PaymentMethodFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ShipingMethodFrag;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static com.lorvilia.mobikul_cs_cart.OrdersTest.open;
import static com.lorvilia.mobikul_cs_cart.OrdersTest.rows;
import static com.lorvilia.mobikul_cs_cart.OrdersTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet jobs against the stand-in shop: balance, add money through the cart and checkout, ledger, transfer, paying with it. */
public class WalletTest extends ShopTestBase {

    /** Jane logged in with the given balance in the shop. */
    static String jane(double balance) {
        // loginAs only writes the app's preferences; the balance is then set on the server's
        // customer record, which the screen has to fetch from the shop.
        String jane = loginAs("jane@example.com");
        server.state.customer(jane).addProperty("wallet", balance);
        return jane;
    }

    static double balance(String id) {
        // Reads the server record, not the app preferences, so it reflects what the shop booked.
        return server.state.customer(id).get("wallet").getAsDouble();
    }

    static WalletActivity wallet() {
        return open(WalletActivity.class, new Intent(context(), WalletActivity.class));
    }

    static String text(WalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills a form field and taps a button of the wallet screen. */
    static void type(WalletActivity activity, int field, String value, int button) {
        ((EditText) activity.findViewById(field)).setText(value);
        // The click comes after setText so the handler reads the new value; settle then lets the
        // reply and its callbacks run before the caller asserts.
        activity.findViewById(button).performClick();
        settle();
    }

    static String error(WalletActivity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        // Null means the field shows no error, which is distinct from an empty message.
        return error == null ? null : error.toString();
    }

    @Test
    public void walletShowsTheBalanceTheShopComputes() {
        jane(42.5);
        // The preference holds a different amount, so the expected "$42.50" proves the screen
        // shows the shop's 42.5 and not the stored value.
        AppSharedPref.setWalletFormatedAmount(context(), "$1.00");
        WalletActivity activity = wallet();
        assertEquals("$42.50", text(activity, R.id.amountValue));
        // The transfer test clicks this button, so it has to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.myWalletTransfer).getVisibility());
    }

    /** Runs the checkout of the cart shown: address, shipping, then pays with the chosen method and wallet part. */
    static void checkout(String method, boolean partialWallet) {
        Cart.cartObject = Robolectric.buildActivity(Cart.class).setup().get();
        // Cart.cartObject is filled before Checkout is built and set up.
        Checkout checkout = Robolectric.buildActivity(Checkout.class, new Intent(context(), Checkout.class)).setup().get();
        // Each click is followed by settle so the next fragment is attached before step looks it
        // up by tag.
        settle();
        FragmentBillingShippingAddressBinding address = step(checkout, BillingShippingAddressFrag.class);
        address.save.performClick();
        settle();
        FragmentShipingMethodBinding shipping = step(checkout, ShipingMethodFrag.class);
        shipping.continueShippingMethod.performClick();
        settle();
        FragmentPaymentMethodBinding payment = step(checkout, PaymentMethodFragment.class);
        LinearLayout box = payment.paymentInfo;
        // Walks paymentInfo's direct children. Every CheckBox is clicked when partialWallet is
        // set. In each RadioGroup, every RadioButton whose label starts with method is clicked,
        // e.g. "Bank transfer" would match a label "Bank transfer (offline)".
        for (int i = 0; i < box.getChildCount(); i++) {
            View v = box.getChildAt(i);
            if (v instanceof CheckBox && partialWallet) v.performClick();
            if (!(v instanceof RadioGroup)) continue;
            RadioGroup group = (RadioGroup) v;
            for (int j = 0; j < group.getChildCount(); j++)
                if (group.getChildAt(j) instanceof RadioButton && ((RadioButton) group.getChildAt(j)).getText().toString().startsWith(method))
                    group.getChildAt(j).performClick();
        }
        payment.continuePaymentMethod.performClick();
        settle();
    }

    static <T extends android.databinding.ViewDataBinding> T step(Checkout checkout, Class<? extends Fragment> fragment) {
        // Fragments are looked up by their simple class name; an absent fragment gives a
        // NullPointerException here. T is inferred at the call site, so a mismatched binding type
        // fails there with a ClassCastException.
        T binding = DataBindingUtil.getBinding(checkout.getSupportFragmentManager().findFragmentByTag(fragment.getSimpleName()).getView());
        // Pushes bound values into the views before the caller clicks or reads them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void addMoneyRefusesBadAmountsThenRechargesThroughCartAndCheckout() {
        String jane = jane(10);
        WalletActivity activity = wallet();
        // Empty and non-numeric input must both set enter_valid_amount and start no activity.
        for (String bad : new String[]{"", "abc"}) {
            type(activity, R.id.addMoneyEt, bad, R.id.addMoney);
            assertEquals(context().getString(R.string.enter_valid_amount), error(activity, R.id.add_money_til));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        type(activity, R.id.addMoneyEt, "25", R.id.addMoney);
        Intent cartIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Cart.class.getName(), cartIntent.getComponent().getClassName());
        // The recharge cart id stays in preferences until checkout completes.
        assertTrue("the recharge cart is kept", !AppSharedPref.getWalletCartId(context()).isEmpty());
        Cart cart = open(Cart.class, cartIntent);
        List<View> lines = rows(cart.mCartBinding.productsRv);
        assertEquals(1, lines.size());
        assertEquals("Wallet recharge", ((TextView) lines.get(0).findViewById(R.id.productName)).getText().toString());

        checkout("Bank transfer", false);
        // 10 seeded plus 25 recharged gives 35 once the order is paid by bank transfer.
        assertEquals(35.0, balance(jane), 0.001);
        // A completed checkout clears the stored recharge cart id back to "".
        assertEquals("", AppSharedPref.getWalletCartId(context()));
        // A fresh WalletActivity fetches the balance again rather than reusing the first screen.
        assertEquals("$35.00", text(wallet(), R.id.amountValue));
    }

    @Test
    public void transactionsListTheLedger() {
        String jane = jane(100);
        server.state.walletMove(jane, "debit", "Order #1", 0, 30);
        // The expected count comes from the server ledger, which can include rows seeded from
        // shop.json, so no fixed number is assumed.
        int rows = ledger(jane).size();
        WalletActivity activity = wallet();
        activity.findViewById(R.id.myWalletTransaction).performClick();
        settle();
        List<View> shown = rows(activity.findViewById(R.id.my_wallet_transaction_rv));
        assertEquals(rows, shown.size());
        // The last row shown is expected to be the debit added above.
        MyWalletTransactionItemsBinding last = DataBindingUtil.getBinding(shown.get(shown.size() - 1));
        last.executePendingBindings();
        assertEquals("Order #1", last.referenceIdValue.getText().toString());
        assertEquals("$30.00", last.debitValue.getText().toString());
    }

    @Test
    public void transferRefusesBadInputUnknownPayeeAndTooMuchThenMovesTheMoney() {
        String jane = jane(50);
        String tom = server.state.customerByEmail("tom@nordic.example").get("user_id").getAsString();
        double tomBefore = balance(tom);
        WalletActivity activity = wallet();
        activity.findViewById(R.id.myWalletTransfer).performClick();
        settle();
        // The first click has both fields empty, so both the e-mail and amount errors must appear.
        activity.findViewById(R.id.transferMoney).performClick();
        settle();
        assertEquals(context().getString(R.string.enter_valid_email), error(activity, R.id.payeeEmail));
        assertEquals(context().getString(R.string.enter_valid_amount), error(activity, R.id.transferMoneyTil));
        ((EditText) activity.findViewById(R.id.payeeEmailEt)).setText("tom@nordic.example");
        // 80 is above Jane's balance of 50.
        type(activity, R.id.transferMoneyEt, "80", R.id.transferMoney);
        assertEquals(context().getString(R.string.amount_above_balance), error(activity, R.id.transferMoneyTil));
        ((EditText) activity.findViewById(R.id.payeeEmailEt)).setText("nobody@example.com");
        type(activity, R.id.transferMoneyEt, "5", R.id.transferMoney);
        // The unknown payee gets past the form and is refused by the shop with an error dialog,
        // and Jane's balance stays 50.
        assertEquals("the shop refuses an unknown payee", SweetAlertDialog.ERROR_TYPE, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType());
        assertEquals(50.0, balance(jane), 0.001);

        ((EditText) activity.findViewById(R.id.payeeEmailEt)).setText("tom@nordic.example");
        type(activity, R.id.transferMoneyEt, "5", R.id.transferMoney);
        // 50 minus 5 leaves 45, and Tom gains exactly the same 5.
        assertEquals(45.0, balance(jane), 0.001);
        assertEquals(tomBefore + 5, balance(tom), 0.001);
        assertEquals("$45.00", text(activity, R.id.amountValue));
        // Both sides of the transfer get a ledger row naming the other party.
        assertEquals("Transfer to tom@nordic.example", last(ledger(jane)).get("reference").getAsString());
        assertEquals("Transfer from jane@example.com", last(ledger(tom)).get("reference").getAsString());
    }

    @Test
    public void payingPartlyWithTheWalletLowersTheBalance() {
        String jane = jane(100);
        // resetApp cleared the preferences, so the app's stored amount is set to match the shop's
        // 100.
        AppSharedPref.setWalletAmount(context(), 100f);
        // One unit of product "102" with an empty option map goes into Jane's cart on the server.
        server.state.addLine(server.state.cart(jane), "102", new java.util.TreeMap<>(), 1);
        checkout("Bank transfer", true);
        assertEquals(0, server.state.cart(jane).size());
        // The whole 100 is expected to be spent, and the server cart emptied, once the order is
        // placed.
        assertEquals(0.0, balance(jane), 0.001);
        assertEquals("$0.00", text(wallet(), R.id.amountValue));
    }

    static JsonObject last(List<JsonObject> rows) {
        // Fails with an IndexOutOfBoundsException on an empty list.
        return rows.get(rows.size() - 1);
    }

    /** The shop's ledger rows of one customer. */
    static List<JsonObject> ledger(String userId) {
        // Keeps the server's row order, so last returns the most recent row the shop appended.
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject t : shopstub.ShopState.list(server.state.arr("wallet_transactions")))
            if (t.get("user_id").getAsString().equals(userId)) out.add(t);
        return out;
    }
}
