/*
 * Drives the app's sign-in screens end to end under Robolectric. Each test opens NewLoginActivity,
 * MainActivity or CustomerActivity, fills the fragments' data-bound views, clicks, and runs
 * awaitReplies. It then checks what landed in AppSharedPref, what the test server's state holds,
 * and which dialog, toast, result code or next activity appeared. The static helpers fragment,
 * text and toast read what the UI shows; NotificationTest uses fragment too. Tests share the
 * inherited server and preferences, so two tests call clearCustomerData before opening a second
 * activity that must start logged out.
 */
package com.lorvilia.mobikul_cs_cart;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.databinding.FragmentRegisterBinding;
import com.lorvilia.mobikul_cs_cart.fragments.FingerprintDemoFragment;
import com.lorvilia.mobikul_cs_cart.fragments.LoginFrag;
import com.lorvilia.mobikul_cs_cart.fragments.RegisterFragment;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in jobs: login, register, forgotten password, fingerprint, Google and Facebook, logout. */
public class LoginTest extends ShopTestBase {

    /**
     * Returns the first fragment of the given type that is held directly by the activity's support
     * fragment manager, or null when there is none; child fragments held by other managers are not
     * searched.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** All texts of a dialog, joined. */
    static String text(Dialog d) {
        StringBuilder out = new StringBuilder();
        // collect walks the dialog window's whole decor view, so title, message and button labels
        // all end up in one string, each followed by '|'. Tests therefore check it with contains,
        // not equals.
        collect(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Buttons and EditTexts are TextViews too, so their labels and contents are included, in
        // depth-first child order.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static String toast() {
        // Throws if no toast was shown or its view is not a TextView, so a failed expectation
        // shows up as an exception rather than a wrong string.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static NewLoginActivity openLogin(Intent intent) {
        // setup() takes the activity through its start-up lifecycle; awaitReplies then lets work
        // started on opening finish before the caller inspects it.
        NewLoginActivity a = Robolectric.buildActivity(NewLoginActivity.class, intent).setup().get();
        awaitReplies();
        return a;
    }

    private static void type(LoginFrag f, String email, String password) {
        f.mainBinding.username12.setText(email);
        f.mainBinding.password.setText(password);
        // The click must come after both setText calls, because the login handler reads the fields
        // when it runs.
        f.mainBinding.login.performClick();
        awaitReplies();
    }

    @Test
    public void loginRefusesMalformedEmailAndWrongPasswordThenStoresTheCustomerAndKeepsTheGuestCart() {
        // A guest cart holding product 104 is created and its id stored as the customer id, so the
        // later login has a guest cart to carry over.
        String guest = server.state.newGuest();
        server.state.addLine(server.state.cart(guest), "104", Collections.emptyMap(), 1);
        AppSharedPref.setCustomerId(context(), guest);
        NewLoginActivity activity = openLogin(new Intent());
        LoginFrag login = fragment(activity, LoginFrag.class);

        // "jane@example" has no dot after the @ and is refused locally: the error sits on the
        // email layout and no progress dialog was ever created.
        type(login, "jane@example", "secret1");
        assertEquals(context().getString(R.string.enter_valid_email), login.mainBinding.userlayout11.getError());
        assertNull(login.progressDialog);

        // A well-formed email with a wrong password reaches the server; its message comes back as
        // a toast and nothing is stored.
        type(login, "jane@example.com", "wrong");
        assertEquals("The username or password you have entered is incorrect.", toast());
        assertFalse(AppSharedPref.isLoggedIn(context()));

        type(login, "jane@example.com", "secret1");
        assertTrue(AppSharedPref.isLoggedIn(context()));
        assertEquals("1", AppSharedPref.getCustomerId(context()));
        assertEquals("Jane Doe", AppSharedPref.getCustomerName(context()));
        assertEquals("jane@example.com", AppSharedPref.getCustomerEmail(context()));
        // The stored cart count must equal the size of customer 1's server cart.
        assertEquals(String.valueOf(server.state.cart("1").size()), AppSharedPref.getCartCount(context()));
        // The last line of that cart being product 104 shows the guest's line was added to it.
        assertEquals("104", server.state.cart("1").get(server.state.cart("1").size() - 1).getAsJsonObject().get("product_id").getAsString());
        // A float is compared with a 0.001 tolerance.
        assertEquals(100f, AppSharedPref.getWalletAmount(context()), 0.001);
        // A successful login ends with RESULT_OK and finish(), returning to whatever started the
        // activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerRefusesUnequalPasswordsAndTakenEmailThenOpensTheAccountOrReturnsToTheCart() {
        // The "signup" extra, even with an empty value, makes the activity open on the register
        // page, index 1 of the view pager.
        NewLoginActivity activity = openLogin(new Intent().putExtra("signup", ""));
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // The binding is fetched from the fragment's root view so the register fields can be set
        // directly.
        FragmentRegisterBinding b = DataBindingUtil.findBinding(fragment(activity, RegisterFragment.class).getView());

        b.username12.setText("new@example.com");
        b.password.setText("abcd");
        // The passwords differ in one letter; the mismatch is caught locally, so the error is on
        // the confirm layout and no customer is created.
        b.confirmPassword.setText("abce");
        b.signup.performClick();
        awaitReplies();
        assertEquals(context().getString(R.string.password_shud_match), b.confirmPassLayout.getError());
        assertNull(server.state.customerByEmail("new@example.com"));

        // With matching passwords and an existing customer's email, the request reaches the server
        // and its refusal is shown in a dialog.
        b.username12.setText("jane@example.com");
        b.confirmPassword.setText("abcd");
        b.signup.performClick();
        awaitReplies();
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("The e-mail jane@example.com is already registered."));

        b.username12.setText("new@example.com");
        b.signup.performClick();
        awaitReplies();
        // The account is stored only once the success dialog's confirm button is clicked, so the
        // checks below follow that click.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(text(success).contains("Your account has been created."));
        success.findViewById(R.id.confirm_button).performClick();
        // The stored id is the user_id the server gave the new customer.
        assertEquals(server.state.customerByEmail("new@example.com").get("user_id").getAsString(), AppSharedPref.getCustomerId(context()));
        assertTrue(AppSharedPref.isLoggedIn(context()));
        // Without proceed_to_checkout, registration goes on to CustomerActivity with the
        // "accountinfo" extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("accountinfo"));
        assertTrue(activity.isFinishing());

        // Started by the cart's "register and checkout" (proceed_to_checkout): the account goes back to the cart.
        AppSharedPref.clearCustomerData(context());
        // With proceed_to_checkout the activity returns RESULT_OK instead of opening
        // CustomerActivity. String.valueOf turns a null next intent into "null", so the check
        // holds whether or not some other activity was started.
        activity = openLogin(new Intent().putExtra("proceed_to_checkout", true).putExtra("signup", "signup"));
        b = DataBindingUtil.findBinding(fragment(activity, RegisterFragment.class).getView());
        b.username12.setText("buyer@example.com");
        b.password.setText("abcd");
        b.confirmPassword.setText("abcd");
        b.signup.performClick();
        awaitReplies();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertEquals(server.state.customerByEmail("buyer@example.com").get("user_id").getAsString(), AppSharedPref.getCustomerId(context()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(String.valueOf(shadowOf(activity).getNextStartedActivity()).contains(CustomerActivity.class.getName()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordSendsTheTypedEmailAndShowsTheShopsAnswer() {
        LoginFrag login = fragment(openLogin(new Intent()), LoginFrag.class);
        // The same dialog steps run twice, first with an unknown address and then with a
        // registered one, and each answer dialog's text is collected in order.
        String[] answers = new String[2];
        String[] emails = {"nobody@example.com", "jane@example.com"};
        for (int i = 0; i < 2; i++) {
            login.mainBinding.forgotPassword.performClick();
            awaitReplies();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The forgot-password dialog's input is found as the first EditText in its views.
            editText(dialog.getWindow().getDecorView()).setText(emails[i]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            awaitReplies();
            // The positive button closes the input dialog; the answer is a new dialog, read as the
            // latest one.
            assertFalse(dialog.isShowing());
            answers[i] = text(ShadowDialog.getLatestDialog());
        }
        // Both answers are given as the failure message, so a failed check shows what each dialog
        // said.
        assertTrue(answers[0] + answers[1], answers[0].contains("No account uses the e-mail nobody@example.com."));
        assertTrue(answers[1].contains("A link to reset your password has been sent to jane@example.com."));
        assertTrue(server.state.customerByEmail("jane@example.com").has("reset_token"));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void fingerprintIsEnrolledAfterALoginThenSignsInAndCancelClosesThePrompt() {
        // The permission is granted and the shadow sensor reports hardware and one enrolled
        // fingerprint, so the app offers fingerprint sign-in after a login.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(context().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        NewLoginActivity activity = openLogin(new Intent());
        LoginFrag login = fragment(activity, LoginFrag.class);
        type(login, "tom@nordic.example", "secret2");
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the offer dialog opens FingerprintDemoFragment, which waits for the sensor.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitReplies();
        assertNotNull(fragment(activity, FingerprintDemoFragment.class));
        // authenticationSucceeds reports a matched finger; the app then stores customer 2 with
        // fingerprint enabled and the email as the fingerprint user.
        sensor.authenticationSucceeds();
        awaitReplies();
        assertEquals("2", AppSharedPref.getCustomerId(context()));
        assertTrue(AppSharedPref.isCustomerFingerEnable(context()));
        assertEquals("tom@nordic.example", AppSharedPref.getCustomerFingerUserName(context()));

        // Later, logged out: the login tab opens the prompt by itself; cancelling only closes it.
        AppSharedPref.clearCustomerData(context());
        // The prompt appears on opening even though customer data was cleared, so the fingerprint
        // settings checked above outlive clearCustomerData.
        activity = openLogin(new Intent());
        FingerprintDemoFragment prompt = fragment(activity, FingerprintDemoFragment.class);
        prompt.getView().findViewById(R.id.cancel_button).performClick();
        awaitReplies();
        assertNull(fragment(activity, FingerprintDemoFragment.class));
        assertFalse(AppSharedPref.isLoggedIn(context()));

        login = fragment(activity, LoginFrag.class);
        assertEquals(View.VISIBLE, login.mainBinding.loginThroughFp.getVisibility());
        // The loginThroughFp button reopens the prompt, and a matched finger completes the login
        // and finishes the activity.
        login.mainBinding.loginThroughFp.performClick();
        awaitReplies();
        sensor.authenticationSucceeds();
        awaitReplies();
        assertTrue(AppSharedPref.isLoggedIn(context()));
        assertEquals("2", AppSharedPref.getCustomerId(context()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleAndFacebookSignInHandTheirAccountToMainActivityWhichLogsIntoTheShop() {
        MainActivity home = HomeTest.startApp();
        // The sign-in result is passed to onActivityResult directly with MainActivity's RC_SIGN_IN
        // code; MainActivity reads the account from the name and email extras.
        home.onActivityResult(home.socialLoginHandler.RC_SIGN_IN, Activity.RESULT_OK,
                new Intent().putExtra("displayName", "Ann Lee").putExtra("email", "ann@example.com"));
        awaitReplies();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(text(welcome).contains("Welcome Ann Lee"));
        // The shop login takes effect when the welcome dialog is confirmed; after that,
        // MainActivity starts itself again.
        welcome.findViewById(R.id.confirm_button).performClick();
        assertEquals(server.state.customerByEmail("ann@example.com").get("user_id").getAsString(), AppSharedPref.getCustomerId(context()));
        assertEquals("ann@example.com", AppSharedPref.getCustomerEmail(context()));
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Facebook's login hands its result back under its request code; the Graph "me" profile signs in.
        home.onActivityResult(0xface, Activity.RESULT_OK, new Intent().putExtra("first_name", "Tom")
                .putExtra("last_name", "Berg").putExtra("email", "tom@nordic.example"));
        awaitReplies();
        welcome = ShadowDialog.getLatestDialog();
        // The welcome text uses only the first name, while the stored name joins first and last.
        // The email belongs to customer 2, so that account is reused.
        assertTrue(text(welcome).contains("Welcome Tom"));
        welcome.findViewById(R.id.confirm_button).performClick();
        assertEquals("2", AppSharedPref.getCustomerId(context()));
        assertEquals("Tom Berg", AppSharedPref.getCustomerName(context()));
        assertEquals("1", AppSharedPref.getCompanyId(context()));
    }

    @Test
    public void logoutClearsTheCustomerAndGoesHomeAsAGuest() {
        loginAs("jane@example.com");
        // CustomerActivity is opened on the wish list while logged in; its R.id.login menu item
        // then acts as logout.
        CustomerActivity activity = Robolectric.buildActivity(CustomerActivity.class,
                new Intent().putExtra("wishList", "wishList")).setup().get();
        awaitReplies();
        shadowOf(activity).clickMenuItem(R.id.login);
        assertFalse(AppSharedPref.isLoggedIn(context()));
        // Logout leaves an empty string, not null, as the stored email.
        assertEquals("", AppSharedPref.getCustomerEmail(context()));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // MainActivity is started with a "logout" extra, and the customer screen finishes.
        assertTrue(home.hasExtra("logout"));
        assertTrue(activity.isFinishing());
    }
}
