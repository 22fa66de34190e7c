package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.analytics.Tracker;
import com.lorvilia.cs_cart_mobikul_multivender.AllVendor;
import com.lorvilia.cs_cart_mobikul_multivender.analytics.MobikulMVApplication;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's frame: application and tracker, the data-binding layouts, the offline path of every call. */
public class FrameTest extends ShopTestBase {

    private static BaseActivity startBaseActivity() {
        BaseActivity.mTracker = null;
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @Test
    public void applicationStartsWithItsTrackerAndVendorScreens() {
        assertTrue(context() instanceof MobikulMVApplication);
        Tracker tracker = ((MobikulMVApplication) context()).getDefaultTracker();
        BaseActivity activity = startBaseActivity();
        assertSame(tracker, BaseActivity.mTracker);
        // The screen view hit carries the screen name.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        assertTrue(hits.get(hits.size() - 1).msg.contains("&cd=" + BaseActivity.class.getName()));
        // The multi-vendor application offers the vendor list, so the menu shows it; the cart icon takes the badge.
        assertEquals(AllVendor.class, activity.mMobikulApplication.viewAllVendors());
        assertTrue(activity.menu_2.findItem(R.id.allVender).isVisible());
        assertTrue(activity.itemCart.getIcon() instanceof LayerDrawable);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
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
            if ((int) getLayoutId.invoke(mapper, "layout/" + name + "_0") != id
                    && (int) getLayoutId.invoke(mapper, "layout-v14/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                if (binding == null || !binding.getClass().getSimpleName().equals(expected + "Binding")) {
                    failed.add(name + " gave " + binding);
                }
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(74, mapped);
        assertTrue(failed.toString(), failed.isEmpty());
    }

    @Test
    public void offlineCallsReplayTheirCacheOrShowTheConnectionScreen() {
        BaseActivity activity = startBaseActivity();
        final List<Object> bodies = new ArrayList<>();
        final List<String> replayed = new ArrayList<>();
        RetrofitCalls.getHomePage(activity, new Recorder<HomepageData>(bodies), replayed::add);
        awaitReplies();
        assertEquals(1, bodies.size());

        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RetrofitCalls.getHomePage(activity, new Recorder<HomepageData>(bodies), replayed::add);
        awaitReplies();
        assertEquals(1, bodies.size());
        assertEquals(1, replayed.size());
        assertNotNull(new com.google.gson.Gson().fromJson(replayed.get(0), HomepageData.class).getCompanyId());

        // Nothing cached for this product: the connection screen replaces the content, and its cancel closes the screen.
        RetrofitCalls.getProductPage(activity, new Recorder<ViewProductSimpleModel>(bodies), replayed::add, "999999");
        awaitReplies();
        assertEquals(1, replayed.size());
        Button cancel = findButton(activity.findViewById(android.R.id.content), activity.getString(R.string.cancel));
        assertNotNull(cancel);
        cancel.performClick();
        assertTrue(activity.isFinishing());
    }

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

    private static final class Recorder<T> implements Callback<T> {
        private final List<Object> bodies;

        Recorder(List<Object> bodies) {
            this.bodies = bodies;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            bodies.add(response.body());
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            bodies.add(t);
        }
    }
}
