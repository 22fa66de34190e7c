/*
 * Checks the frame that the screens rely on: the application class and its analytics tracker as
 * BaseActivity picks it up, every layout the data-binding mapper knows, and the SplashScreen start
 * with no network. The layout check reaches the generated mapper by reflection and inflates each
 * mapped layout. The offline check toggles the shadow ConnectivityManager's active network and
 * compares the home reply the splash hands to MainActivity.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.analytics.Tracker;
import com.lorvilia.cs_cart_mobikul_multivender.AllVendor;
import com.lorvilia.cs_cart_mobikul_multivender.analytics.MobikulMVApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's frame: application and tracker, the data-binding layouts, the offline start (cached replay, connection screen). */
public class FrameTest extends ShopTestBase {

    @Test
    public void applicationStartsWithItsTrackerAndVendorScreens() {
        assertTrue(context() instanceof MobikulMVApplication);
        Tracker tracker = ((MobikulMVApplication) context()).getDefaultTracker();
        // Clearing the static tracker first lets assertSame show that creating the activity set it
        // to the application's own tracker instance.
        BaseActivity.mTracker = null;
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertSame(tracker, BaseActivity.mTracker);
        // The multi-vendor application offers the vendor list, so the menu shows it; the cart icon takes the badge.
        assertEquals(AllVendor.class, activity.mMobikulApplication.viewAllVendors());
        assertTrue(activity.menu_2.findItem(R.id.allVender).isVisible());
        assertTrue(activity.itemCart.getIcon() instanceof LayerDrawable);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The generated mapper's constructor and getLayoutId are reached by reflection;
        // getLayoutId maps a layout tag to its layout id.
        Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
        Constructor<?> constructor = mapperClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object mapper = constructor.newInstance();
        Method getLayoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
        getLayoutId.setAccessible(true);
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : com.istorecart.mv.R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout counts as data-bound only when the mapper returns its own id for its root
            // tag, in either the default folder or layout-v14. Every other layout is skipped.
            if ((int) getLayoutId.invoke(mapper, "layout/" + name + "_0") != id
                    && (int) getLayoutId.invoke(mapper, "layout-v14/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            StringBuilder expected = new StringBuilder();
            // Snake case becomes the expected binding class name: fragment_payment_method gives
            // FragmentPaymentMethodBinding.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (binding == null || !binding.getClass().getSimpleName().equals(expected + "Binding")) {
                    failed.add(name + " gave " + binding);
                    continue;
                }
                // A toolbar field holds the toolbar itself, not the app bar around it.
                for (Field view : binding.getClass().getFields()) {
                    if (view.getName().equals("toolbar") && !(view.get(binding) instanceof Toolbar)) {
                        failed.add(name + ": toolbar is " + view.get(binding));
                    }
                }
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        // The count pins how many layouts the mapper covers; a layout gaining or losing data
        // binding changes this number.
        assertEquals(74, mapped);
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void offlineStartReplaysTheCachedHomeOrShowsTheConnectionScreen() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored before the online start.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Nothing cached yet: the connection screen replaces the splash, and its cancel closes it.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        awaitReplies();
        findButton(splash.findViewById(android.R.id.content), splash.getString(R.string.cancel)).performClick();
        assertTrue(splash.isFinishing());

        // With the network back and a customer logged in, the online start fetches the home page,
        // which the offline start later replays.
        shadowOf(cm).setActiveNetworkInfo(network);
        String user = loginAs("jane@example.com");
        String home = startedHome();
        assertNotNull(home);
        // Offline again: the home page stored by the online start is replayed, not the shop's changed one.
        server.state.addLine(server.state.cart(user), "101", new HashMap<>(), 1);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(home, startedHome());
    }

    /**
     * Starts SplashScreen, waits for its replies, asserts that it went on to MainActivity, and
     * returns the home reply passed as the homePageResponse extra.
     */
    private static String startedHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        awaitReplies();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("homePageResponse");
    }

    /**
     * Depth-first search for a Button whose text equals the given one; returns null when the tree
     * has none.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
