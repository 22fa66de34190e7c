/*
 * Handles the sign-up button. It checks the bound RegisterModel, builds a registration request
 * with the company and customer ids held in shared preferences, and sends it with this handler as
 * the Retrofit callback. A successful reply shows a success dialog that can only be closed by
 * confirming. Confirming saves the new customer id, the logged-in flag, the email and any wallet
 * data. The activity then either returns RESULT_OK for checkout or opens the customer account
 * screen.
 */
package com.lorvilia.mobikul_cs_cart.handler.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.NewLoginActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.login.LoginResponse;
import com.lorvilia.mobikul_cs_cart.model.login.RegisterModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.RegisterAccountRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>RegisterHandler Handler Class</h1>
 * <p>
 * Handle Register screen events
 * </p>
 */
public class RegisterHandler implements Callback<LoginResponse> {


    /**
     * Cast to NewLoginActivity in the success handler, so it must be that activity.
     */
    private final Context mContext;
    /**
     * Kept from the click until the confirm handler, which reads the registered email from it.
     */
    RegisterAccountRequest request;
    /**
     * Null until the first valid submit, which is why the callbacks check it before dismissing.
     */
    private SweetAlertDialogUtil progressDialog;
    /**
     * Constructor, hold the context
     *
     * @param mContext the context, expected to be a NewLoginActivity
     */
    public RegisterHandler(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * On Sign Up button click
     *
     * @param view      the view
     * @param loginData binding object
     */
    public void onClickSignUpButton(View view, final RegisterModel loginData) {
        boolean isValid = true;
        loginData.setErrorShow(true);

        if (loginData.getEmail().isEmpty() || !loginData.EMAIL_PATTERN.matcher(loginData.getEmail()).matches()) {
            isValid = false;
        }

        // Password rules are not checked here. Any non-empty password or confirm-password error
        // string from the model blocks the submit.
        if (!loginData.getConfirmPasswordError().isEmpty() || !loginData.getPasswordError().isEmpty()) {
            isValid = false;
        }

        if (isValid) {
            progressDialog = new SweetAlertDialogUtil(mContext);
            progressDialog.loading(mContext.getString(R.string.please_wait));
            request = new RegisterAccountRequest();
            request.setEmail(loginData.getEmail());
            request.setPassword(loginData.getPassword());
            request.setConfirmPassword(loginData.getConfirmPassword());
            request.setCompanyId(AppSharedPref.getCompanyId(mContext));
            request.setCustomerType("C");
            // The currently stored customer id is sent as the guest id.
            request.setGuestId(AppSharedPref.getCustomerId(mContext));
            RetrofitCalls.registerAccount(mContext, this, request);
        }
    }

    /*******************
     * Retrofit callback
     ***************************/

    @Override
    public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> response) {
        // Retrofit gives a null body for non-2xx replies, so those fall into the server-error
        // toast below.
        final LoginResponse loginResponse = response.body();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (loginResponse == null) {
            Helper.showErrorToast(mContext, mContext.getResources().getString(R.string.sorry_server_error));
            return;
        }

        if (loginResponse.getError()) {
            progressDialog.errorType(null, loginResponse.getMessage());
        } else {

            SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
            // Html.fromHtml removes markup from the server message before it is displayed.
            dialog.setTitleText(mContext.getString(R.string.success))
                    .setContentText(String.valueOf(Html.fromHtml(loginResponse.getMessage())))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            AppSharedPref.setCustomerId(mContext, loginResponse.getUserId());
                            AppSharedPref.setLoggedIn(mContext, true);
                            AppSharedPref.setCustomerEmail(mContext, request.getEmail());
                            if (loginResponse.getWalletData() != null) {
                                Helper.setCustomerWalletInfo(mContext, loginResponse.getWalletData());
                            }

                            Bundle extras = null;
                            // Only the presence of the proceed_to_checkout key matters; its value
                            // is never read.
                            if(((NewLoginActivity)mContext).getIntent()!=null) {
                                extras = ((NewLoginActivity) mContext).getIntent().getExtras();
                            }
                            // With the checkout key present, the activity finishes with RESULT_OK
                            // for its caller. Otherwise the account screen opens with the
                            // accountinfo extra.
                            if (extras != null && extras.containsKey("proceed_to_checkout")) {
                                ((NewLoginActivity) mContext).setResult(Activity.RESULT_OK);
                            } else {
                                Intent intent = new Intent(mContext, CustomerActivity.class);
                                intent.putExtra("accountinfo", "accountinfo");
                                mContext.startActivity(intent);
                            }
                            sDialog.dismiss();
                            ((NewLoginActivity) mContext).finish();
                        }
                    });
            // Together with setCancelable(false), this makes confirming the only way to close the
            // dialog. The session is therefore saved only through the confirm handler.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        t.printStackTrace();
        if (progressDialog != null)
            progressDialog.dismiss();
        // The toast appears even when no loading dialog was ever created.
        Helper.showErrorToast(mContext, mContext.getResources().getString(R.string.sorry_server_error));
    }
}
