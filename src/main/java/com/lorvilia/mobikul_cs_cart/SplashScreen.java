/*
 * Runs at app start. It applies the stored language, plays a fade-in, and fetches a latest version
 * name on a background task. When that answer arrives, a version newer than 1.1 opens an update
 * dialog that cannot be dismissed. Otherwise the launch extras decide the next screen: a "type"
 * key routes straight to a product, category, order or notification screen, and without one the
 * home page data is requested. That data updates the stored settings, and MainActivity then opens
 * with the raw response. Each forward navigation finishes this activity.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.VersionChecker;
import com.lorvilia.mobikul_cs_cart.model.main.HomepageData;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends Activity implements RetrofitCustomCallback.RetrofitCallback, Callback<HomepageData> {

    /**
     * Request code for the store page, matched in onActivityResult.
     */
    protected int RC_UPDATE_APP_FROM_PLAYSTORE = 1;
    private String mLatestVersionName;
    private SweetAlertDialog mSweetAlertDialog;
    private String languageToLoad;
    boolean clickToUpdate = false;


    /**
     * Relaunches this activity with the same intent plus an empty "Reload" extra. CLEAR_TOP and
     * the zero transition make this look like an in-place restart, and finish removes the old
     * instance.
     */
    public void retryConnection(View v) {
        final Intent intent = getIntent();
        intent.putExtra("Reload", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    public void onCancel(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ChangeLanguage
        setLanguage();
        // Inflated after setLanguage so that the layout's strings resolve in the stored locale.
        setContentView(R.layout.activity_splashscreen);
        Animation splashAnimation = AnimationUtils.loadAnimation(this, R.anim.splashscreen_fade_in);
        findViewById(R.id.container).startAnimation(splashAnimation);

        // The version check runs off the UI thread and the start goes on when it answers; on
        // failure the name stays null and the update prompt is skipped.
        VersionChecker versionChecker = new VersionChecker() {
            @Override
            protected void onPostExecute(String latestVersionName) {
                // The check can answer after the user has left. A finishing activity must not open
                // the dialog or start another screen.
                if (isFinishing()) {
                    return;
                }
                mLatestVersionName = latestVersionName;
                Log.d("DEBUG", "SplashScreenActivity onNewIntent : " + mLatestVersionName);
                getHomepageData();
            }
        };
        versionChecker.execute();
    }

    /**
     * Sets both the JVM default locale and this activity's resource configuration from the stored
     * code. The change only affects resources loaded afterwards.
     */
    private void setLanguage() {
        languageToLoad = AppSharedPref.getLanguageCode(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public void getHomepageData() {
        // Versions are compared part by part, so "1.10" is newer than "1.9" and "1.1.1" than "1.1".
        if ((mLatestVersionName != null) && isNewerVersion("1.1", mLatestVersionName)) {
            openCheckerDialog();

        } else {
            getIntentData();
        }
    }

    /**
     * Missing trailing parts count as 0, and the first part that differs decides. For example,
     * current "1.1" against latest "1.0.9" differs at the second part, 1 against 0, so the result
     * is false. Equal strings also return false. Every part must parse as a decimal int.
     */
    private static boolean isNewerVersion(String current, String latest) {
        String[] currentParts = current.split("\\.");
        String[] latestParts = latest.split("\\.");
        for (int i = 0; i < Math.max(currentParts.length, latestParts.length); i++) {
            int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
            int latestPart = i < latestParts.length ? Integer.parseInt(latestParts[i]) : 0;
            if (currentPart != latestPart) {
                return latestPart > currentPart;
            }
        }
        return false;
    }

    public void getIntentData() {
        Bundle extras = getIntent().getExtras();
        // Extras that carry a "type" key are routed directly by that type and skip the home page
        // request.
        if (extras != null && extras.containsKey("type")) {
            int id = 0;
            String type = extras.getString("type");
            String title = extras.getString("title");
            Intent intent;
            // The id arrives as a string and is passed on again as a string via id + "". Without
            // an id, "0" is sent.
            if ((extras.containsKey("id")) && (extras.get("id") != null)) {
                id = Integer.parseInt(extras.getString("id"));
            }
            // "P" opens the product screen with type_data as the product id. "C" opens the
            // category screen with type_data as the category id. "order" opens the customer screen
            // with it as the order id. Any other type shows title and content on the notification
            // screen.
            if (type.equals("P")) {
                intent = new Intent(SplashScreen.this, ViewProductSimple1.class);
                intent.putExtra("idOfProduct", extras.getString("type_data"));
                intent.putExtra("nameOfProduct", title);
                intent.putExtra("isNotification", "");
                intent.putExtra("notificationId", id + "");
                int[] reveal_start_location = new int[2];
                reveal_start_location[0] = 330;/*x*/
                reveal_start_location[1] = 300; /*y*/
                Log.d("NotificationHandler", "onClickNotificationItem: " + reveal_start_location[0] + " " + reveal_start_location[1]);
                intent.putExtra("reveal_start_location", reveal_start_location);
            } else if (type.equals("C")) {
                intent = new Intent(SplashScreen.this, CategoryActivity.class);
                intent.putExtra("ID", extras.getString("type_data"));
                intent.putExtra("CATEGORY_NAME", title);
                intent.putExtra("type", "category");
                intent.putExtra("isNotification", "");
                intent.putExtra("notificationId", id + "");
            } else if (type.equals("order")) {
                intent = new Intent(SplashScreen.this, CustomerActivity.class);
                intent.putExtra("myorderDetail", title);
                intent.putExtra("orderId", extras.getString("type_data"));
                intent.putExtra("isNotification", "");
            } else {
                intent = new Intent(SplashScreen.this, NotificationActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("shortDiscription", extras.getString("content"));
                intent.putExtra("type", "other");
                intent.putExtra("isNotification", "");
                intent.putExtra("notificationId", id + "");
            }
            startActivity(intent);
            finish();
        } else {
            // The activity is passed for all three arguments. It implements both callback
            // interfaces, and either delivery path ends in afterResponse.
            RetrofitCalls.getHomePage(this, this, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result reopens the update dialog, so the start cannot move
        // past an offered update without a RESULT_OK.
        if ((requestCode == RC_UPDATE_APP_FROM_PLAYSTORE) && (resultCode == RESULT_OK)) {
            getIntentData();
        } else {
            openCheckerDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back and outside touches cannot dismiss the dialog. Its only button opens the store listing
     * for a result and sets clickToUpdate.
     */
    public void openCheckerDialog() {
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);

        mSweetAlertDialog
                .setTitleText(getString(R.string.update_alert_title))
                .setContentText(getResources().getString(R.string.new_version_available))
                .setConfirmText(getResources().getString(R.string.update))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.istorecart.mv"));
                        startActivityForResult(intent, RC_UPDATE_APP_FROM_PLAYSTORE);
                        clickToUpdate = true;
                    }
                })
                .show();
        mSweetAlertDialog.setCanceledOnTouchOutside(false);
        mSweetAlertDialog.setCancelable(false);
    }

    // for retrofit
    @Override
    public void onResponse(Call<HomepageData> call, Response<HomepageData> response) {
        // An error status has no body; it is handled as a failed request.
        if (response.body() == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        // The parsed body is serialized again with Gson, so afterResponse receives the same JSON
        // string form that onSuccess gets.
        afterResponse(response.body(), new Gson().toJson(response.body()));
    }

    @Override
    public void onFailure(Call<HomepageData> call, Throwable t) {
        // A failed request is only logged, and the splash stays on screen with no navigation.
        t.printStackTrace();
    }

    @Override
    public void onSuccess(String result) {
        // The raw string is parsed for the fields used here and is also forwarded unchanged to
        // MainActivity.
        HomepageData homepageData = new Gson().fromJson(result, HomepageData.class);
        afterResponse(homepageData, result);
    }

    public void afterResponse(HomepageData homepageData, String result) {
        // A null body throws here.
        AppSharedPref.setCompanyId(SplashScreen.this, homepageData.getCompanyId());

        // A total of "0", or none as in an error reply (shown by the home screen), keeps the stored
        // cart count instead of clearing it.
        if (homepageData.getProductTotal() == null || homepageData.getProductTotal().equalsIgnoreCase("0")) {
            AppSharedPref.setCartCount(SplashScreen.this, AppSharedPref.getCartCount(SplashScreen.this));
        } else {
            AppSharedPref.setCartCount(SplashScreen.this, homepageData.getProductTotal() + "");
        }
        // The server defaults fill in language and currency only when none are stored, so an
        // earlier stored choice wins. A language change is applied at once to this activity's
        // resources.
        if (homepageData.getDefaultLanguage() != null && AppSharedPref.getLanguageCode(SplashScreen.this).isEmpty()) {
            AppSharedPref.setLanguageCode(SplashScreen.this, homepageData.getDefaultLanguage());
            //ChangeLanguage
            setLanguage();
        }
        if (homepageData.getDefaultCurrency() != null && AppSharedPref.getCurrencyCode(SplashScreen.this).isEmpty()) {
            AppSharedPref.setCurrencyCode(SplashScreen.this, homepageData.getDefaultCurrency());
        }
        Intent intent = new Intent(SplashScreen.this, MainActivity.class);
        intent.putExtra("homePageResponse", result);
        // The push-up transition override must come right after this call to apply to it. finish
        // then removes the splash so that back does not return to it.
        startActivity(intent);

        //animation
        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
        finish();
    }
}
