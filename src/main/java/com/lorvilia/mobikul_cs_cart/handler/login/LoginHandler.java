/*
 * Handles the login screen's sign-in, fingerprint and forgot-password clicks, and receives the
 * forgot-password reply from the server. Sign-in checks the bound LoginModel. It stores a new
 * loading dialog on the fragment, then either calls the fragment's login web service or first
 * offers to enroll or replace fingerprint credentials. Within this file, the handler is passed as
 * a Retrofit callback only by the forgot-password submit, so onResponse and onFailure run after
 * forgotPasswordDialog has been created. The fragment holds the progress dialog, which this class
 * both replaces and dismisses.
 */
package com.lorvilia.mobikul_cs_cart.handler.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ForgotPasswordDialogLayoutBinding;
import com.lorvilia.mobikul_cs_cart.fragments.FingerprintDemoFragment;
import com.lorvilia.mobikul_cs_cart.fragments.LoginFrag;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.login.LoginModel;
import com.lorvilia.mobikul_cs_cart.model.login.LoginResponse;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.ForgotPasswordRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>LoginHandler Handler Class</h1>
 * <p>
 * Handle Login screen events
 * </p>
 */
public class LoginHandler implements Callback<LoginResponse> {
    /**
     * Created on each forgot-password click and dismissed by onResponse once any reply arrives.
     */
    private AlertDialog forgotPasswordDialog;
    private LoginFrag loginFrag;

    /**
     * Handed to the fingerprint fragment's onCancel right after it is shown. Both cancel and
     * dismiss read the fragment's username and password fields at that moment and start the login
     * call with them.
     */
    DialogInterface onCancelDialog = new DialogInterface() {
        @Override
        public void cancel() {
            loginFrag.callWebService(loginFrag.mainBinding.username12.getText().toString(), loginFrag.mainBinding.password.getText().toString());
        }

        @Override
        public void dismiss() {
            loginFrag.callWebService(loginFrag.mainBinding.username12.getText().toString(), loginFrag.mainBinding.password.getText().toString());
        }
    };
    Context mContext;

    public LoginHandler(Context mContext, LoginFrag loginFrag) {
        this.mContext = mContext;
        this.loginFrag = loginFrag;
    }

    /**
     * On Sign In button click
     *
     * @param v the view
     */
    public void onClickLoginHandler(View v, final LoginModel loginData) {
        // setErrorShow(true) lets the model show its field errors, and both checks run before any
        // decision. For example, a well-formed email with an empty password still fails.
        boolean isValid = true;
        loginData.setErrorShow(true);
        // An empty email short-circuits before the pattern is applied, and any address the pattern
        // rejects also fails.
        if (loginData.getEmail().isEmpty() || !loginData.EMAIL_PATTERN.matcher(loginData.getEmail()).matches()) {
            isValid = false;
        }
        if (loginData.getPassword().isEmpty()) {
            isValid = false;
        }

        if (isValid) {
            // Each valid attempt replaces the fragment's loading dialog, so later dismiss calls
            // act on this new one.
            loginFrag.progressDialog = new SweetAlertDialogUtil(mContext);
            loginFrag.progressDialog.loading(mContext.getString(R.string.please_wait));

            // Fingerprint prompts need API 23 or later and the fragment's fingerprint flag.
            // Otherwise login goes straight to the web service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && loginFrag.fingerprintsupported) {
                if (AppSharedPref.isCustomerFingerEnable(mContext)) {
                    // When the typed credentials equal the stored fingerprint ones there is
                    // nothing to replace, so login proceeds with the loading dialog still showing.
                    if (AppSharedPref.getCustomerFingerUserName(mContext).equals(loginData.getEmail()) && AppSharedPref.getCustomerFingerPassword(mContext).equals(loginData.getPassword())) {
                        loginFrag.callWebService(loginData.getEmail(), loginData.getPassword());
                    } else {
                        // This dialog is not cancelable, so the user must choose. OK opens the
                        // fingerprint fragment with CHANGE_REQUEST, and Cancel logs in with the
                        // typed credentials. The loading dialog stays open behind it in both
                        // cases.
                        new AlertDialog.Builder(mContext).setMessage("Do you want to replace previous credentials with these ones, for Fingerprint authentication?").setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                FingerprintDemoFragment fingerprintFragment = FingerprintDemoFragment.newInstance(0, loginFrag.CHANGE_REQUEST, loginFrag);
                                fingerprintFragment.show(loginFrag.getActivity().getSupportFragmentManager(), "tag");
                                fingerprintFragment.onCancel(onCancelDialog);
                            }
                        }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                loginFrag.callWebService(loginData.getEmail(), loginData.getPassword());
                            }
                        }).create().show();
                    }
                } else {
                    // The loading dialog is closed before asking about enrollment, unlike the
                    // replace branch above.
                    loginFrag.progressDialog.dismiss();
                    new AlertDialog.Builder(mContext).setMessage("Do you want to add your Fingerprint for login?").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // First enrollment uses NORMAL_REQUEST. The OK handler does not
                            // dismiss explicitly and relies on AlertDialog closing itself after a
                            // builder button click.
                            FingerprintDemoFragment fingerprintFragment = FingerprintDemoFragment.newInstance(0, loginFrag.NORMAL_REQUEST, loginFrag);
                            fingerprintFragment.show(loginFrag.getActivity().getSupportFragmentManager(), "tag");
                            fingerprintFragment.onCancel(onCancelDialog);

                        }
                    }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            loginFrag.callWebService(loginData.getEmail(), loginData.getPassword());
                        }
                    }).create().show();
                }

            } else {
                loginFrag.callWebService(loginData.getEmail(), loginData.getPassword());
            }


        }
    }

    public void onClickFingerPrintButton(View v) {
        // Uses 1 as the first argument, where the sign-in paths use 0. No cancel listener from
        // this handler is attached here.
        FingerprintDemoFragment fingerprintFragment = FingerprintDemoFragment.newInstance(1, loginFrag.NORMAL_REQUEST, loginFrag);
        fingerprintFragment.show(loginFrag.getActivity().getSupportFragmentManager(), "tag");
    }

    /**
     * On click of forgot password
     *
     * @param v the view
     */
    public void onClickForgotPassword(View v) {
        // Inflated with a null parent because the root view becomes the dialog's content.
        ForgotPasswordDialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.forgot_password_dialog_layout, null, false);

        // A fresh LoginModel backs the dialog, separate from the model bound to the login form.
        final LoginModel loginData = new LoginModel(mContext);
        dialogLayoutBinding.setForgotPasswordData(loginData);

        // Both buttons get null listeners here, and the positive button is rewired in onShow
        // below.
        forgotPasswordDialog = new AlertDialog.Builder(mContext)
                .setView(dialogLayoutBinding.getRoot())
                .setPositiveButton(mContext.getString(R.string.submit), null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Dialog buttons exist only once the dialog is shown. Replacing the positive listener here
        // keeps the dialog open when the email is invalid, instead of the default close on click.
        forgotPasswordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button btnPositive = forgotPasswordDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isValid = true;
                        // The email is read from the field on every click, so the model always
                        // checks the latest text.
                        loginData.setEmail(dialogLayoutBinding.username.getText().toString());
                        loginData.setErrorShow(true);
                        if (loginData.getEmail().isEmpty() || !loginData.EMAIL_PATTERN.matcher(loginData.getEmail()).matches()) {
                            isValid = false;
                        }
                        if (isValid) {
                            loginFrag.progressDialog = new SweetAlertDialogUtil(mContext);
                            loginFrag.progressDialog.loading(mContext.getString(R.string.please_wait));
                            ForgotPasswordRequest request = new ForgotPasswordRequest();
                            request.setEmail(loginData.getEmail());
                            request.setForgotPassword(true);
                            // Passing this handler as the callback routes the reply to onResponse
                            // or onFailure below.
                            RetrofitCalls.forgotCustomerPassword(mContext, LoginHandler.this, request);
                        }
                    }
                });
            }
        });


        forgotPasswordDialog.show();

    }


    /*******************
     * Retrofit callback
     ***************************/

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        // Any HTTP reply closes both the form and the loading dialog. A non-2xx reply shows
        // nothing further.
        forgotPasswordDialog.dismiss();
        loginFrag.progressDialog.dismiss();
        if (response.isSuccessful()) {
            // The body's error flag chooses between the error and success display of the server
            // message. Both go through the just-dismissed progress dialog object.
            if (response.body().getError()) {
                loginFrag.progressDialog.errorType(null, response.body().getMessage());
            } else {
                loginFrag.progressDialog.successType(null, response.body().getMessage());
            }
        }

    }

    /**
     * A network failure is logged and the loading dialog is closed; the forgot-password dialog
     * stays open so the request can be submitted again.
     */
    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        t.printStackTrace();
        loginFrag.progressDialog.dismiss();
    }
}
