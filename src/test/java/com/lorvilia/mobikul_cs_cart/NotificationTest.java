/*
 * Checks the app's push notifications under Robolectric: unread ids kept by DataBaseHandler, the
 * NotificationActivity list built from the shop's notifications, FCM messages handed to
 * MyFcmListenerService, tray intents routed by SplashScreen, and the FCM token sent with a login.
 * A notification counts as unread while its id is stored in the database, and opening it removes
 * the id, which the tests check through unread. Row and text helpers come from HomeTest, and
 * fragment lookup comes from LoginTest.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.mobikul_cs_cart.databinding.ItemNotificationBinding;
import com.lorvilia.mobikul_cs_cart.fragments.LoginFrag;
import com.lorvilia.mobikul_cs_cart.gcm.MyFcmListenerService;
import com.lorvilia.mobikul_cs_cart.gcm.MyInstanceIDListenerService;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.lorvilia.mobikul_cs_cart.HomeTest.row;
import static com.lorvilia.mobikul_cs_cart.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification jobs: the shop's list with its unread marks and taps, a push arriving, a push
 * opened from the tray through SplashScreen, and the push token.
 */
public class NotificationTest extends ShopTestBase {

    /**
     * Opens the database, checks whether the id is among the stored notification ids, and closes
     * it before returning, so each call sees the current state.
     */
    private static boolean unread(String id) {
        DataBaseHandler db = new DataBaseHandler(context());
        boolean unread = db.getAllNotification().contains(id);
        db.close();
        return unread;
    }

    @Test
    public void listMarksUnreadOnesAndTapsOpenTheirTarget() {
        // Ids 1 and 3 are stored as unread before the list opens; only those rows should show the
        // new mark.
        DataBaseHandler db = new DataBaseHandler(context());
        db.addNotificationID("1");
        db.addNotificationID("3");
        db.close();

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().visible().get();
        awaitReplies();
        RecyclerView rv = list.mNotificationBinding.notificationRv;
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(text(row(rv, 0)).contains("Fjord laptop deal"));
        // Row 2 is the text notification with id 3, as the unread check after its tap shows.
        ItemNotificationBinding text = DataBindingUtil.getBinding(row(rv, 2));
        assertEquals("Shop closed Monday", text.notificationTitle.getText().toString());
        assertEquals(View.VISIBLE, text.newNotificationTitle.getVisibility());
        // Row 0's id was not stored, so its new mark is hidden.
        assertEquals(View.GONE, ((ItemNotificationBinding) DataBindingUtil.getBinding(row(rv, 0))).newNotificationTitle.getVisibility());

        // A text notification opens over the list and is read from then on.
        text.notificationPanel.performClick();
        // The fragment transaction is posted to the main looper; idling it runs the transaction,
        // so OtherNotification is in mainFrame before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof OtherNotification);
        assertTrue(text(list.findViewById(R.id.mainFrame)).contains("We take a day off."));
        assertFalse(unread("3"));

        // A category notification opens its category.
        list.onBackPressed();
        ((ItemNotificationBinding) DataBindingUtil.getBinding(row(rv, 1))).notificationPanel.performClick();
        // The category row, id 1, starts CategoryActivity with the category id in "ID" and is
        // marked read.
        Intent category = shadowOf(list).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("ID"));
        assertFalse(unread("1"));
        // Any other type opens the product it names.
        ((ItemNotificationBinding) DataBindingUtil.getBinding(row(rv, 0))).notificationPanel.performClick();
        // Row 0 is neither a text nor a category notification, so its tap opens the product named
        // in "idOfProduct".
        assertEquals("106", shadowOf(list).getNextStartedActivity().getStringExtra("idOfProduct"));
    }

    @Test
    public void pushIsStoredAndItsSystemNotificationOpensTheText() {
        Bundle data = new Bundle();
        data.putString("id", "7");
        data.putString("type", "0");
        data.putString("title", "Big sale");
        // The content is HTML-escaped markup; the shown text is later checked with the tags gone.
        data.putString("content", "&lt;b&gt;All&lt;/b&gt; half price");
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // onMessageReceived is called directly, and the message id is stored as unread.
        service.onMessageReceived(new RemoteMessage(data));
        assertTrue(unread("7"));

        // The system notification is posted under the message id, 7.
        Notification posted = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        // getSavedIntent gives the intent wrapped in the notification's PendingIntent.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        // Opening that intent shows the title and the tag-free text and marks id 7 read.
        NotificationActivity opened = Robolectric.buildActivity(NotificationActivity.class, tap).setup().visible().get();
        String shown = text(opened.findViewById(R.id.mainFrame));
        assertTrue(shown, shown.contains("Big sale") && shown.contains("All half price"));
        assertFalse(unread("7"));

        // The Bundle is reused, so title and content stay. Type "P" with type_data 106 yields a
        // notification that opens ViewProductSimple1 for that product.
        data.putString("id", "8");
        data.putString("type", "P");
        data.putString("type_data", "106");
        service.onMessageReceived(new RemoteMessage(data));
        Intent product = shadowOf(shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(8).contentIntent).getSavedIntent();
        assertEquals(ViewProductSimple1.class.getName(), product.getComponent().getClassName());
        assertEquals("106", product.getStringExtra("idOfProduct"));
    }

    @Test
    public void trayTapIsRoutedBySplashScreen() {
        // SplashScreen sends type "C" on to CategoryActivity, with type_data as "ID" and the
        // notification id as "notificationId".
        Intent tray = new Intent(context(), SplashScreen.class).putExtra("type", "C").putExtra("type_data", "2")
                .putExtra("title", "New phones are in").putExtra("id", "5");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, tray).setup().get();
        Intent category = shadowOf(splash).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("ID"));
        assertEquals("5", category.getStringExtra("notificationId"));

        tray = new Intent(context(), SplashScreen.class).putExtra("type", "0").putExtra("title", "Shop closed Monday")
                .putExtra("content", "We take a day off.").putExtra("id", "3");
        splash = Robolectric.buildActivity(SplashScreen.class, tray).setup().get();
        Intent text = shadowOf(splash).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("We take a day off.", text.getStringExtra("shortDiscription"));
    }

    @Test
    public void newTokenIsStoredAndSentWithTheNextLogin() {
        // onTokenRefresh is called directly and must store the current FirebaseInstanceId token in
        // shared preferences.
        Robolectric.setupService(MyInstanceIDListenerService.class).onTokenRefresh();
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, AppSharedPref.getFCMToken(context()));
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        LoginFrag f = LoginTest.fragment(login, LoginFrag.class);
        f.mainBinding.username12.setText("jane@example.com");
        f.mainBinding.password.setText("secret1");
        // The login sends the stored token, and the server saves it as the customer's chat_token.
        f.mainBinding.login.performClick();
        awaitReplies();
        assertEquals(token, server.state.customerByEmail("jane@example.com").get("chat_token").getAsString());
    }
}
