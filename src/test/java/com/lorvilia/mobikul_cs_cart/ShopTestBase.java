package com.lorvilia.mobikul_cs_cart;

import android.content.Context;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitClient;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import shopstub.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared base of the app-level tests: one stand-in shop server (stubs/server) per test class on a free
 * 127.0.0.1 port, seeded from shop.json; the app pointed at it through shop.url / store.url; a fresh
 * RetrofitClient and empty preferences before each test. Background tasks (the store's version check)
 * run at once on the calling thread and report back through the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {

    protected static ShopServer server;

    @BeforeClass
    public static void startShop() throws Exception {
        server = ShopServer.start(0, "shop.json", "1.1");
        System.setProperty("shop.url", server.url());
        System.setProperty("store.url", server.url() + "store/version?id=com.istorecart.mv");
    }

    @AfterClass
    public static void stopShop() {
        server.stop();
    }

    @Before
    public void resetApp() throws Exception {
        Field f = RetrofitClient.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        f.set(null, null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (String name : new String[]{"configurationPreference", "customerData", "fingerprintPreference", "categoryView"}) {
            context().getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until no HTTP call of the app is running and every callback has run. */
    protected static void awaitReplies() {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(getMainLooper()).idle();
            while (runningCalls() > 0) {
                if (System.currentTimeMillis() > end) throw new AssertionError("no reply from the shop server in time");
                sleep();
            }
            shadowOf(getMainLooper()).idle();
        } while (runningCalls() > 0);
    }

    /** Idles the main looper until the condition holds (bounded wait). */
    protected static void awaitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(getMainLooper()).idle();
            sleep();
        }
    }

    /** Logs a seeded customer in as the login screen would: stores the account in the app's preferences. */
    protected static String loginAs(String email) {
        JsonObject c = server.state.customerByEmail(email);
        String id = c.get("user_id").getAsString();
        AppSharedPref.setLoggedIn(context(), true);
        AppSharedPref.setCustomerId(context(), id);
        AppSharedPref.setCustomerEmail(context(), email);
        AppSharedPref.setCustomerName(context(), c.get("firstname").getAsString() + " " + c.get("lastname").getAsString());
        return id;
    }

    private static int runningCalls() {
        try {
            Field f = RetrofitClient.class.getDeclaredField("retrofit");
            f.setAccessible(true);
            Retrofit r = (Retrofit) f.get(null);
            if (r == null) return 0;
            okhttp3.Dispatcher d = ((OkHttpClient) r.callFactory()).dispatcher();
            return d.runningCallsCount() + d.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
