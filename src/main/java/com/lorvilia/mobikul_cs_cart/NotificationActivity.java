/*
 * Shows either a single notification opened from outside or the full list fetched from the server.
 * When the launching intent carries "isNotification", the notification id is removed from the
 * local database, and an OtherNotification fragment is put into mainFrame with the title and short
 * description. Otherwise RetrofitCalls.getNotificationData runs with this activity as callback,
 * and onResponse fills the RecyclerView with the server list plus the notification strings read
 * from DataBaseHandler. Back and up from a single notification lead to MainActivity.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.adapters.NotificationRVAdapter;
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityNotificationBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.notification.NotificationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity implements retrofit2.Callback<List<NotificationResponse>> {
    Object response = null;
    public ActivityNotificationBinding mNotificationBinding;
    private Bundle extras;
    public DataBaseHandler db;
    /**
     * onResume refreshes the badge on this item's LayerDrawable icon only when the item is
     * non-null.
     */
    MenuItem itemCart;
    private MobikulApplication mMobikulApplication;
    private Toolbar toolbar;

    /**
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        if (itemCart != null) {
            // The badge is redrawn from the count in AppSharedPref on every resume, so cart
            // changes made on other screens appear on return.
            Utils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPref.getCartCount(this));
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        mMobikulApplication = (MobikulApplication) getApplication();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        db = new DataBaseHandler(this);
        // extras stays null when the intent carries none, and the check below then takes the list
        // path.
        if (getIntent() != null)
            extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("isNotification")) {
            // getString yields null when "notificationId" is absent, and that null is what gets
            // passed on for deletion.
            deleteNotificationIdFromDataBase(extras.getString("notificationId"));
            Fragment fragment = new OtherNotification();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("title", extras.getString("title"));
            // The fragment reads the body under "content", while the launching intent supplies it
            // under "shortDiscription".
            bundle.putString("content", extras.getString("shortDiscription"));
            setTitle(extras.getString("title"));
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.mainFrame, fragment);
            fragmentTransaction.commit();
        } else {
            // The progress bar stays visible until onResponse or onFailure hides it.
            RetrofitCalls.getNotificationData(this, this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Restarts with the new intent, so the new intent's extras are used by this restart.
        finish();
        startActivity(intent);
        super.onNewIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu is assumed to contain action_bell; findItem returns null otherwise, and
        // setVisible would then throw.
        MenuItem item = menu.findItem(R.id.action_bell);
        item.setVisible(false);
        return true;
    }

    /**
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first. For a single notification,
        // MainActivity then starts with CLEAR_TOP and SINGLE_TOP, so an existing instance in the
        // task is reused rather than stacked.
        super.onBackPressed();
        if (extras != null && extras.containsKey("isNotification")) { // when it is a notification
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed so it gets the same return to MainActivity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResponse(Call<List<NotificationResponse>> call, Response<List<NotificationResponse>> response) {
        mNotificationBinding.mainProgressBar.setVisibility(View.GONE);
        List<NotificationResponse> model = response.body();

        // Retrofit gives a null body for non-success responses, so those and an empty list both
        // show the empty view.
        if (model == null || model.size() == 0) {
            mNotificationBinding.noNotificationShow.setVisibility(View.VISIBLE);
            mNotificationBinding.notificationRv.setVisibility(View.GONE);
        } else {
            mNotificationBinding.notificationRv.setVisibility(View.VISIBLE);
            // The locally stored notifications go to the adapter alongside the server list.
            List<String> notifications = db.getAllNotification();
            mNotificationBinding.notificationRv.setLayoutManager(new LinearLayoutManager(this));
            mNotificationBinding.notificationRv.setAdapter(new NotificationRVAdapter(this, model, notifications));

        }
    }

    @Override
    public void onFailure(Call<List<NotificationResponse>> call, Throwable t) {
        // On failure the list stays hidden and only a generic server-error toast is shown.
        t.printStackTrace();
        mNotificationBinding.mainProgressBar.setVisibility(View.GONE);
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }
}
