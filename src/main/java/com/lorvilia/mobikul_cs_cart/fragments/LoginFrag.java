/*
 * Runs the customer login screen. It binds a login model and handler, sends the credentials
 * through the customer-login request and, on success, stores the session details in shared
 * preferences and finishes the host activity with RESULT_OK. Fingerprint login is offered when the
 * device has the hardware and enrolled prints, the permission is granted, the stored preference
 * enables it and the page is visible. The fingerprint dialog then reports back through
 * FingerPrintResult. isUpdate carries the request type from that callback to onResponse, where it
 * decides whether the typed credentials replace the stored ones.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.NewLoginActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.mobikul_cs_cart.handler.login.LoginHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.login.LoginModel;
import com.lorvilia.mobikul_cs_cart.model.login.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFrag extends Fragment implements Callback<LoginResponse> {

    public FragmentLoginfragBinding mainBinding;
    public SweetAlertDialogUtil progressDialog;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private Context fragContext;
    /**
     * In This fragment we Check that this device supporting fingertprint or not
     * and we get permission for this
     */
    public boolean fingerprintsupported = false;
    FingerprintDemoFragment fragment;
    /**
     * Request codes for the fingerprint dialog. NORMAL_REQUEST logs in with the stored
     * credentials, while any other code, such as CHANGE_REQUEST, logs in with what is typed.
     */
    public int NORMAL_REQUEST = -1, CHANGE_REQUEST = 1;
    public String username, password;
    boolean Authenticated = false;
    /**
     * isVisible keeps the dialog to the page the user sees. isUpdate tells onResponse to overwrite
     * the stored fingerprint credentials.
     */
    private boolean isUpdate = false, isVisible = false;
    private boolean isfingerEnable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loginfrag, container, false);
        fragContext = getContext();

        isfingerEnable = true;
        // callFingureDialog also runs each time the page becomes visible. Here it shows the dialog
        // only if the visible hint has already arrived and all the other checks pass.
        callFingureDialog();

        mainBinding.setLoginModel(new LoginModel(fragContext));
        mainBinding.setLoginHandler(new LoginHandler(fragContext, this));

        return mainBinding.getRoot();
    }

    private void callFingureDialog() {
        if (isfingerEnable) {
            // When FingerprintSupported only requests the permission, fingerprintsupported keeps
            // its earlier value, so the dialog waits for a later call after the grant.
            FingerprintSupported();
            if (fingerprintsupported) {
                if (AppSharedPref.isCustomerFingerEnable(fragContext)) {
                    if (isVisible) {
                        mainBinding.loginThroughFp.setVisibility(View.VISIBLE);
                        fragment = FingerprintDemoFragment.newInstance(1, NORMAL_REQUEST, this);
                        fragment.show(getActivity().getSupportFragmentManager(), "tag");
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching fails at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            callFingureDialog();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void callWebService(String username, String password) {
        RetrofitCalls.customerLogin(fragContext, this, username, password);

    }

    /**
     * With a normal request, stored credentials are used if any exist. If none are stored yet, the
     * typed ones are saved first and used. Any other request type uses the typed credentials and
     * sets isUpdate, so they are saved only after the server accepts them.
     */
    public void FingerPrintResult(boolean authenticated, int requestTye) {
        Authenticated = authenticated;
        if (Authenticated) {
            if (requestTye == NORMAL_REQUEST) {
                isUpdate = false;
                if (AppSharedPref.getCustomerFingerUserName(fragContext).equalsIgnoreCase("")) {
                    AppSharedPref.setCustomerFingreUserName(fragContext, mainBinding.username12.getText().toString().trim());
                    AppSharedPref.setCustomerFingrePassword(fragContext, mainBinding.password.getText().toString().trim());
                    username = mainBinding.username12.getText().toString().trim();
                    password = mainBinding.password.getText().toString().trim();
                } else {
                    username = AppSharedPref.getCustomerFingerUserName(fragContext);
                    password = AppSharedPref.getCustomerFingerPassword(fragContext);
                }

            } else {
                isUpdate = true;
                username = mainBinding.username12.getText().toString().trim();
                password = mainBinding.password.getText().toString().trim();
            }

            // An earlier loading dialog is dismissed before a new one is shown, so only one is
            // held.
            if (progressDialog != null)
                progressDialog.dismiss();
            progressDialog = new SweetAlertDialogUtil(fragContext);
            progressDialog.loading(getString(R.string.please_wait));
            // Fingerprint login is enabled as soon as the authentication succeeds, before the
            // server has answered.
            AppSharedPref.setCustomerFingerEnable(fragContext, true);
            callWebService(username, password);
        } else {
            // A failed authentication clears any pending change request and closes the loading
            // dialog without sending a request.
            isUpdate = false;
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    public void FingerprintSupported() {
        // Below API 23 support is reported false. On API 23 and above, a missing permission
        // triggers a request with code 0, which is answered in onRequestPermissionsResult;
        // otherwise the hardware is checked at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Here, this is the current activity
            if (ActivityCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.USE_FINGERPRINT},
                        0);
            } else {
                gotPermission();
            }
        } else {
            fingerprintsupported = false;
        }
    }

    public void gotPermission() {
        try {
            // A SecurityException from these calls is caught and logged, and fingerprintsupported
            // keeps its previous value.
            FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!fingerprintManager.isHardwareDetected()) {
                    // Device doesn't support fingerprint authentication
                    fingerprintsupported = false;
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    // User hasn't enrolled any fingerprints to authenticate with
                    fingerprintsupported = false;
                } else {
                    // Everything is ready for fingerprint authentication
                    fingerprintsupported = true;
                }
            }
        } catch (SecurityException s) {
            s.printStackTrace();
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 0 is the fingerprint permission request. An empty or denied result does not
            // re-check support.
            case 0: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotPermission();
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        LoginResponse responseModel = response.body();

        // The loading dialog is closed before any outcome is reported.
        if (progressDialog != null)
            progressDialog.dismiss();

        if (responseModel == null) {
            Helper.showErrorToast(fragContext, getString(R.string.sorry_server_error));
            return;
        }

        // getError true means the server refused the login, and its message is shown as it is.
        if (responseModel.getError()) {
            Helper.showErrorToast(fragContext, responseModel.getMessage());
        } else {
            AppSharedPref.setCartCount(fragContext, responseModel.getProductTotal());
            AppSharedPref.setCustomerId(fragContext, responseModel.getUserId());
            // For a change request, the typed credentials replace the stored fingerprint ones only
            // now, after the server has accepted them.
            if (isUpdate) {
                AppSharedPref.setCustomerFingrePassword(fragContext, mainBinding.password.getText().toString().trim());
                AppSharedPref.setCustomerFingreUserName(fragContext, mainBinding.username12.getText().toString().trim());
            }
            AppSharedPref.setLoggedIn(fragContext, true);
            // An empty company id leaves any stored one in place.
            if (!responseModel.getCompanyId().isEmpty())
                AppSharedPref.setCompanyId(fragContext, responseModel.getCompanyId());
            AppSharedPref.setCustomerName(fragContext, responseModel.getFirstname() + " " + responseModel.getLastname());
            AppSharedPref.setCustomerEmail(fragContext, responseModel.getEmail());
            if (responseModel.getWalletData() != null) {
                Helper.setCustomerWalletInfo(fragContext, responseModel.getWalletData());
            }
            ((NewLoginActivity) getActivity()).showToast(this.getString(R.string.login_msg));
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        // On a failed call the loading dialog is closed, and the generic server-error toast is
        // shown instead of the exception message.
        t.printStackTrace();
        if (progressDialog != null)
            progressDialog.dismiss();
        Helper.showErrorToast(fragContext, getString(R.string.sorry_server_error));
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
