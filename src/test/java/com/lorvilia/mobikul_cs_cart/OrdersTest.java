/*
 * Drives the order screens of the app inside Robolectric against the shop server held by the
 * shared test base, and reads the server's JSON state to check what the app sent. order() places
 * orders through the app's own submitOrder request. Screens are built with open(), which runs
 * Robolectric setup and then settle(), so server replies and posted main-looper work have landed
 * before any assertion. rows() forces a RecyclerView layout to reach its rows, and listedOrders()
 * lays the list out twice around a settle so that a page loaded by the scroll listener is
 * included. Dialogs are read through ShadowDialog and started activities through the activity's
 * shadow.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SubmitOrderRequestData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order jobs against the stand-in shop: list with paging, details, messages, tracking, track order, shipments, order push. */
public class OrdersTest extends ShopTestBase {

    /** Places an order of qty T-shirts (size M, sold in pairs) for the owner through the shop's checkout call, as the payment step sends it. */
    static String order(String owner, int qty) {
        // The line goes into the owner's cart on the server first, so the submitted order has
        // something to bill; payment and shipping ids are fixed values sent as they stand.
        server.state.addLine(server.state.cart(owner), "108", new TreeMap<>(java.util.Collections.singletonMap("4", "7")), qty);
        SubmitOrderRequestData data = new SubmitOrderRequestData();
        data.setUserId(owner);
        data.setPaymentId("2");
        data.setGc("[]");
        data.setShippingId(new String[]{"1"});
        // A one-element array lets the anonymous callback write the order id back; it stays null
        // if the call fails, because onFailure records nothing.
        final String[] id = new String[1];
        RetrofitCalls.submitOrder(context(), new Callback<SubmitOrderResponseData>() {
            @Override
            public void onResponse(Call<SubmitOrderResponseData> call, Response<SubmitOrderResponseData> response) {
                id[0] = response.body().getOrderId();
            }

            @Override
            public void onFailure(Call<SubmitOrderResponseData> call, Throwable t) {
            }
        }, data);
        // The id is read only after awaitReplies returns, and the test relies on the callback
        // having run by then.
        awaitReplies();
        return id[0];
    }

    /** A guest of the shop who gave Jane's main address at checkout. */
    static String guestWithAddress() {
        String g = server.state.newGuest();
        // Re-parsing the first profile of customer 1 gives the guest its own JsonObject instead of
        // one shared with the customer; it is stored as the guest's user_data.
        JsonObject address = new JsonParser().parse(server.state.customer("1").getAsJsonArray("profiles").get(0).toString()).getAsJsonObject();
        server.state.data.getAsJsonObject("guests").getAsJsonObject(g).add("user_data", address);
        return g;
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before settling.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        awaitReplies();
        // Server replies come first, then 500 ms of main-looper time, so callbacks and anything
        // they post or delay by less than that have run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static CustomerActivity details(String orderId) {
        // An empty myorderDetail extra selects the details screen, and orderId names the order.
        return open(CustomerActivity.class, new Intent(context(), CustomerActivity.class).putExtra("myorderDetail", "").putExtra("orderId", orderId));
    }

    /** Lays the list out (which also runs its scroll listener) and returns its rows. */
    static List<View> rows(RecyclerView rv) {
        // EXACTLY specs of 1000 by 20000 px make the list tall enough to bind at once every row
        // these tests create, for example the five orders of the paging test.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<String> listedOrders(CustomerActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.myorderRV);
        // The first layout lets the scroll listener ask for the next page, settle waits for it,
        // and the second layout picks up the appended rows; one pass would see only the first
        // page.
        rows(rv);
        settle();
        List<String> ids = new ArrayList<>();
        // Each row's order id text has an "Order #" prefix, which is stripped so it can be
        // compared with the ids order() returned.
        for (View row : rows(rv)) ids.add(text(row, R.id.orderId).replace("Order #", ""));
        return ids;
    }

    @Test
    public void myOrdersPagesForCustomerAndForGuestOrderIds() {
        String tom = loginAs("tom@nordic.example");
        List<String> placed = new ArrayList<>();
        // Inserting at index 0 keeps placed newest first, the order the list is expected to show.
        for (int i = 0; i < 5; i++) placed.add(0, order(tom, 2));
        // An empty myorders extra selects the order list.
        CustomerActivity mine = open(CustomerActivity.class, new Intent(context(), CustomerActivity.class).putExtra("myorders", ""));
        assertEquals("newest first, page 2 loaded on reaching the end", placed, listedOrders(mine));

        // a guest who checked out twice with different guest carts: the kept order ids span both
        AppSharedPref.setLoggedIn(context(), false);
        // After logging out, two guests each place orders: g1 places three and g2 places two.
        String g1 = guestWithAddress(), g2 = guestWithAddress();
        List<String> guestOrders = new ArrayList<>();
        for (int i = 0; i < 3; i++) guestOrders.add(0, order(g1, 2));
        for (int i = 0; i < 2; i++) guestOrders.add(0, order(g2, 2));
        // Only g2 is stored as the customer, yet the test expects g1's three orders to be listed
        // too, through the stored guest order ids.
        AppSharedPref.setCustomerId(context(), g2);
        List<String> kept = new ArrayList<>(guestOrders);
        java.util.Collections.reverse(kept);
        // The kept ids are stored oldest first as one comma-separated string, for example
        // o1,o2,o3,o4,o5, while the list must still show them newest first.
        AppSharedPref.setGuestOrderID(context(), String.join(",", kept));
        CustomerActivity guest = open(CustomerActivity.class, new Intent(context(), CustomerActivity.class).putExtra("myorders", ""));
        assertEquals(guestOrders, listedOrders(guest));
    }

    @Test
    public void orderDetailsShowTheOrderAndAProductRowOpensTheProduct() {
        String id = order(loginAs("jane@example.com"), 2);
        CustomerActivity activity = details(id);
        View root = activity.findViewById(R.id.OrderDetail).getRootView();
        assertEquals("Order #" + id, text(root, R.id.orderId));
        // Two shirts give a $40.00 subtotal. With $7.00 shipping, the $51.00 grand total leaves
        // $4.00 for the single tax row checked next, and there is no discount.
        assertEquals("$40.00", text(root, R.id.tvOrderSubtotal));
        assertEquals("$7.00", text(root, R.id.tvOrderShippingCost));
        assertEquals("$51.00", text(root, R.id.tvOrderGrandTotal));
        assertEquals(1, ((LinearLayout) root.findViewById(R.id.taxesLayout)).getChildCount());
        assertEquals(View.GONE, root.findViewById(R.id.orderDiscountRow).getVisibility());
        // The first product row carries the shirt's name and the ordered quantity; clicking it
        // opens the product page with product id 108.
        View product = rows(activity.findViewById(R.id.product_rv)).get(0);
        assertEquals("Harbor T-shirt", text(product, R.id.tvOrderPaymentName));
        assertEquals("2", text(product, R.id.tvOrderProductQty));
        product.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewProductSimple1.class.getName(), open.getComponent().getClassName());
        assertEquals("108", open.getStringExtra("idOfProduct"));
    }

    @Test
    public void messagesThreadStartsOnFirstOpenAndASentMessageJoinsIt() {
        String id = order(loginAs("jane@example.com"), 2);
        CustomerActivity activity = details(id);
        // The first opening of the discussion is expected to make the server create a thread on
        // the order; with no posts yet, the start-new-message hint shows.
        activity.findViewById(R.id.orderDiscussion).performClick();
        settle();
        JsonObject shopOrder = server.state.find("orders", "order_id", id);
        assertTrue("the shop started the thread", shopOrder.has("thread_id"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startNewMsgText).getVisibility());

        activity.findViewById(R.id.addNewPost).performClick();
        // The add-post dialog appears through the main looper, so the looper is idled before the
        // latest dialog is fetched.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name field comes prefilled with the logged-in customer's name.
        assertEquals("Jane Doe", ((EditText) dialog.findViewById(R.id.nameET)).getText().toString());
        // A send with an empty message must leave the dialog open and add no post to the server's
        // thread.
        dialog.findViewById(R.id.send).performClick();
        assertTrue("an empty message is refused", dialog.isShowing());
        assertEquals(0, shopOrder.getAsJsonArray("posts").size());
        ((EditText) dialog.findViewById(R.id.msgET)).setText("Where is my parcel?");
        dialog.findViewById(R.id.send).performClick();
        settle();
        assertEquals(1, shopOrder.getAsJsonArray("posts").size());
        List<View> posts = rows(activity.findViewById(R.id.orderCommunicationRv));
        assertEquals(1, posts.size());
        // The post body is read from the row's third child, a TextView; once a post exists, the
        // start-new-message hint is hidden.
        assertTrue(((TextView) ((LinearLayout) posts.get(0)).getChildAt(2)).getText().toString().contains("Where is my parcel?"));
        assertEquals(View.GONE, activity.findViewById(R.id.startNewMsgText).getVisibility());
    }

    @Test
    public void trackButtonListsTheShipmentsAndALinkOpensTheCarrierPage() {
        // The checkoutAsGuestBtn view serves as the track button on this screen and is hidden for
        // a fresh order that has not shipped.
        assertEquals(View.GONE, details(order(loginAs("jane@example.com"), 2)).findViewById(R.id.checkoutAsGuestBtn).getVisibility());
        CustomerActivity activity = details("1000"); // shipped, in the shop's data
        activity.findViewById(R.id.checkoutAsGuestBtn).performClick();
        settle();
        // Shipments are listed in the same orderCommunicationRv that holds messages; the first row
        // is the UPS shipment.
        View row = rows(activity.findViewById(R.id.orderCommunicationRv)).get(0);
        assertEquals("UPS", text(row, R.id.carrierName));
        // Tapping the tracking number starts an ACTION_VIEW intent whose data is the shipment's
        // tracking URL.
        row.findViewById(R.id.trackingNumber).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://track.example/1Z999", view.getDataString());
    }

    /**
     * Fills the track field, submits, settles, and returns the latest dialog cast to
     * SweetAlertDialog, so a dialog of another type would throw ClassCastException.
     */
    static SweetAlertDialog submitTrack(TrackOrder activity, String data) {
        ((EditText) activity.findViewById(R.id.trackET)).setText(data);
        activity.findViewById(R.id.submit).performClick();
        settle();
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void trackOrderAnswersForAKnownOrderRefusesUnknownAndEmpty() {
        String id = order(loginAs("jane@example.com"), 2);
        TrackOrder activity = open(TrackOrder.class, new Intent(context(), TrackOrder.class));
        // Submitting with an empty field sets the required-field error and shows no dialog at all.
        activity.findViewById(R.id.submit).performClick();
        assertEquals(context().getString(R.string.is_require_text), ((EditText) activity.findViewById(R.id.trackET)).getError().toString());
        assertNull("nothing is sent for an empty field", ShadowDialog.getLatestDialog());
        SweetAlertDialog known = submitTrack(activity, id);
        // A known id gets a success alert whose text names the order as #id; an unknown id gets an
        // error alert.
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, known.getAlerType());
        assertTrue(((TextView) known.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString().contains("#" + id));
        known.dismiss();
        assertEquals(SweetAlertDialog.ERROR_TYPE, submitTrack(activity, "99999").getAlerType());
    }

    @Test
    public void shipmentsRowOpensTheOrdersShipments() {
        // The shipments row is hidden for a fresh order and shown for the shipped order 1000.
        assertEquals(View.GONE, details(order(loginAs("jane@example.com"), 2)).findViewById(R.id.shipments).getVisibility());
        CustomerActivity activity = details("1000");
        activity.findViewById(R.id.shipments).performClick();
        // The intent started by the row is built into a real ShipmentActivity so that its cards
        // can be checked.
        ShipmentActivity shipments = open(ShipmentActivity.class, shadowOf(activity).getNextStartedActivity());
        View card = ((LinearLayout) shipments.findViewById(R.id.shipment_layout)).getChildAt(0);
        // Card texts put label prefixes such as "Carrier : " and "Comments : " before the shipment
        // values.
        assertEquals("Carrier : UPS", text(card, R.id.tracking_carier));
        assertEquals("Breeze Phone Mini", text(card, R.id.product_name));
        assertEquals("Comments : Left at the front door.", text(card, R.id.comment));
        card.findViewById(R.id.tracking_no_tv).performClick();
        assertEquals("https://track.example/1Z999", shadowOf(shipments).getNextStartedActivity().getDataString());
    }

    @Test
    public void shipmentActivityShowsEachShipmentOfItsExtra() {
        // The extra uses single quotes and bare keys, so the test expects ShipmentActivity to read
        // this relaxed JSON form. The second shipment has null options and an empty comment.
        String shipments = "[{shipment_id:'7',carrier:'UPS',tracking_number:'1Z1',tracking_url:'https://track.example/1Z1',comments:'Left at door',"
                + "products_detail:[{product_id:'101',product_name:'Aurora Phone',quantity:'1',options:[{option_name:'Color',variant_name:'Black'}]}]},"
                + "{shipment_id:'8',carrier:'DHL',tracking_number:'JD2',tracking_url:'https://track.example/JD2',comments:'',"
                + "products_detail:[{product_id:'108',product_name:'Harbor T-shirt',quantity:'2',options:null}]}]";
        ShipmentActivity activity = open(ShipmentActivity.class, new Intent(context(), ShipmentActivity.class).putExtra("shipments", shipments));
        LinearLayout list = activity.findViewById(R.id.shipment_layout);
        // There is one card per shipment, in the extra's order.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Shipment# 7", text(first, R.id.shipment_no_tv));
        // Each option becomes a "name : variant" line in option_ll; with null options the
        // product_option block is hidden.
        assertEquals("Color : Black", ((TextView) ((LinearLayout) first.findViewById(R.id.option_ll)).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.product_option).getVisibility());
        list.getChildAt(1).findViewById(R.id.tracking_no_tv).performClick();
        assertEquals("https://track.example/JD2", shadowOf(activity).getNextStartedActivity().getDataString());
        // Tapping a product name opens that product by id, here 101 from the first shipment.
        first.findViewById(R.id.product_name).performClick();
        assertEquals("101", shadowOf(activity).getNextStartedActivity().getStringExtra("idOfProduct"));
    }

    @Test
    public void orderPushOpensThatOrdersDetails() {
        String id = order(loginAs("jane@example.com"), 2);
        // A push of type order carries the order id in type_data, and the splash screen is
        // expected to forward it to the order details screen.
        Intent push = new Intent(context(), SplashScreen.class).putExtra("type", "order").putExtra("type_data", id).putExtra("title", "Shipped");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, push).setup().get();
        settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        // The forwarded intent alone, opened as CustomerActivity, must show that order.
        CustomerActivity activity = open(CustomerActivity.class, next);
        assertEquals("Order #" + id, text(activity.findViewById(R.id.OrderDetail).getRootView(), R.id.orderId));
    }
}
