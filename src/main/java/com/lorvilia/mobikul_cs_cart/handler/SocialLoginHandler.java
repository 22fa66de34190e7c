/*
 * Logs a customer in to the shop backend from a Google or Facebook identity. The Google path goes
 * through handleSignInResult, and the Facebook path goes through ProfileRequestCallback. Both fill
 * firstName, lastName and email and then call callSocialLoginApi, which sends them with the stored
 * company and guest ids through RetrofitCalls with this object as the callback. onResponse and
 * onFailure use the progressDialog created in callSocialLoginApi, so they rely on that call having
 * happened first. On success, the session data is written to AppSharedPref only when the user
 * confirms the welcome dialog, and MainActivity is then opened.
 */
package com.lorvilia.mobikul_cs_cart.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.login.LoginResponse;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SocialLoginRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialLoginHandler implements Callback<LoginResponse> {
    private final Context mContext;
    private final GoogleApiClient mGoogleApiClient;
    protected final int INTENT_LOGIN = 0;
    public int RC_SIGN_IN = 9001;
    CallbackManager mCallbackManager;
    private String TAG = "SocialLoginHandler";
    /**
     * Package-private so ProfileRequestCallback can fill them. The Google path sets only email and
     * firstName, so lastName stays "".
     */
    String firstName = "", lastName="", email="";
    private SweetAlertDialogUtil progressDialog;

    public SocialLoginHandler(Context mContext, CallbackManager mCallbackManager, GoogleApiClient mGoogleApiClient) {
        this.mContext = mContext;
        this.mCallbackManager = mCallbackManager;
        this.mGoogleApiClient = mGoogleApiClient;
    }

    public void handleSignInResult(GoogleSignInResult result) {
        Log.d(TAG, "handleSignInResult:" + result.isSuccess());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            email = acct.getEmail();
            // The whole display name goes into firstName. A failed result leaves the fields
            // unchanged and sends no request.
            firstName = acct.getDisplayName();
            callSocialLoginApi();
        }
    }

    public void callSocialLoginApi(){
        // onResponse dismisses this dialog, so it is shown here, on the Google and the Facebook path.
        progressDialog = new SweetAlertDialogUtil(mContext);
        progressDialog.loading(mContext.getString(R.string.please_wait),mContext.getString(R.string.processing_request_response));
        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
        socialLoginRequest.setCompanyId(AppSharedPref.getCompanyId(mContext));
        socialLoginRequest.setEmail(email);
        socialLoginRequest.setFirstName(firstName);
        socialLoginRequest.setLastName(lastName);
        // The current customer id is sent as the guest id.
        socialLoginRequest.setGuestId(AppSharedPref.getCustomerId(mContext));
        RetrofitCalls.customerSocialLogin(mContext, this, socialLoginRequest);
    }
    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        progressDialog.dismiss();
        // The Facebook session is logged out on every response, whether or not the login
        // succeeded.
        LoginManager.getInstance().logOut();
        final LoginResponse loginResponse = response.body();
        if (loginResponse == null) {
            // A missing body, for example from an unparseable reply, shows the HTTP status
            // message.
            progressDialog.errorType(null, response.message());
            return;
        }
        if (!loginResponse.getError()) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
            sweetAlertDialog.setTitleText("Welcome " + loginResponse.getFirstname());
            sweetAlertDialog.setContentText(mContext.getString(R.string.login_msg));
            sweetAlertDialog.setConfirmText(mContext.getString(R.string.dialog_ok));
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    AppSharedPref.setCustomerId(mContext,loginResponse.getUserId());
                    // A product total of "0" leaves the stored cart count as it was.
                    if(!loginResponse.getProductTotal().equalsIgnoreCase("0"))
                        AppSharedPref.setCartCount(mContext,loginResponse.getProductTotal());
                    AppSharedPref.setLoggedIn(mContext, true);
                    AppSharedPref.setCustomerType(mContext,loginResponse.getUserType());
                    AppSharedPref.setIsSeller(mContext,loginResponse.isVendor());
                    // An empty company id from the server keeps the stored one.
                    if(!loginResponse.getCompanyId().isEmpty()){
                        AppSharedPref.setCompanyId(mContext,loginResponse.getCompanyId());
                    }
                    // The name comes from the local fields, not the response. On the Google path,
                    // "Ann Lee" is saved as "Ann Lee " because lastName is "".
                    AppSharedPref.setCustomerName(mContext, firstName + " " + lastName);
                    AppSharedPref.setCustomerEmail(mContext, loginResponse.getEmail());
                    if (loginResponse.getWalletData() != null)
                        Helper.setCustomerWalletInfo(mContext, loginResponse.getWalletData());

                    Intent intent = new Intent(mContext, MainActivity.class);
                    // Both the Google and the Facebook path pass the same "facebookLogin" extra.
                    intent.putExtra("facebookLogin", "facebookLogin");
                    mContext.startActivity(intent);
                }
            });
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();

        } else {
            progressDialog.errorType(null, loginResponse.getMessage());

        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        // A network failure logs the stack trace and shows the error in the progress dialog.
        t.printStackTrace();
        progressDialog.dismiss();
        progressDialog.errorType(null, t.getLocalizedMessage());
    }
}
