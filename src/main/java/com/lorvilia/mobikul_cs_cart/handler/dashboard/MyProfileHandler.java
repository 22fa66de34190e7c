/*
 * Handles the actions of a profile screen: saving an edited profile, creating a new one, and
 * selecting or deleting a profile. Each action is sent through RetrofitCalls with this object as
 * the only Callback<Profiles>. All four requests share one onResponse, so a boolean flag set
 * before each request decides which branch handles the reply. The flags are tested in the order
 * save, create, select, delete, which assumes only one request is pending at a time. A loading
 * dialog is shown before every request and dismissed on response or failure. A successful create
 * or delete detaches and reattaches the fragment tagged "MyProfile", while a select writes the
 * returned profile into the shared profileData and moves the country spinners.
 */
package com.lorvilia.mobikul_cs_cart.handler.dashboard;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BaseActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.adapters.MultyProfileRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.mobikul_cs_cart.fragments.MyProfile;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.dashboard.CountryList;
import com.lorvilia.mobikul_cs_cart.model.dashboard.EditAddressModel;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequest;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.CreateProfileRequestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileHandler implements Callback<Profiles> {
    private final String TAG = "MyProfileHandler";
    private final Context mContext;
    private final FragmentMyProfileBinding mBinding;
    /**
     * Form model bound to mBinding. onClickNewProfile and the select branch of onResponse call
     * setProfileData on this same object and rebind it; they never assign a new reference.
     */
    public Profiles profileData;
    private SweetAlertDialogUtil dialog;
    /**
     * Fragment whose country and state fields (bCountryCode, sCountryCode, bState, sState) are
     * written by onResponse, and whose setStateData is called to fill a state spinner.
     */
    private MyProfile mMyProfile;
    /**
     * Each flag is set just before its request is sent, and cleared when its response or failure
     * arrives.
     */
    private boolean enableSaveProfile = false;
    private boolean enableCreateProfile = false;
    public boolean enableSelectProfile = false;
    private boolean enableDeleteProfile = false;
    /**
     * Last request built by onClickSaveProfile. It is kept so the save branch of onResponse can
     * read getShipToAnother and getBCountry from what was actually sent.
     */
    private CreateProfileRequest request;
    /**
     * May be null. When present, a successful save copies the returned billing and shipping
     * addresses into it.
     */
    private EditAddressModel editAddressModel;


    public MyProfileHandler(Context mContext, MyProfile myProfile, FragmentMyProfileBinding mBinding, Profiles profileData, EditAddressModel editAddressModel) {
        this.mContext = mContext;
        this.mBinding = mBinding;
        this.mMyProfile = myProfile;
        this.dialog = new SweetAlertDialogUtil(mContext);
        this.editAddressModel = editAddressModel;
        this.profileData = profileData;
    }


    /**
     * Sends nothing when validation fails, because isFormValidated has already focused and
     * scrolled to the first bad field. An existing profile is sent to saveProfileData with its id,
     * email, password, company id and user type added. A new profile wraps the same address
     * request in CreateProfileRequestData and goes to createMultiProfile. The parameter shadows
     * the field of the same name.
     */
    public void onClickSaveProfile(View view, Profiles profileData) {
        profileData.setBillingShowError(true);
        Log.d(TAG, "onClickSaveProfile: " + profileData.getBillingAddress());


        if (isFormValidated(profileData)) {
            Log.d(TAG, "isFormValidated: true");
            dialog.loading(mContext.getResources().getString(R.string.please_wait));
            if (!profileData.isNewProfile()) {
                // Set before the call because onResponse routes the reply by reading the flags
                // alone.
                enableSaveProfile = true;
                request = getProfileRequst(profileData);
                request.setProfileId(profileData.getProfileId());
                request.setEmail(profileData.getEmail());
                request.setPassword(profileData.getPassword());
                request.setConfirmPassword(profileData.getConfirmPassword());
                request.setCompanyId(profileData.getCompanyId());
                request.setUserType(profileData.getUserType());
                RetrofitCalls.saveProfileData(mContext, this, request);
            } else {
                Log.d(TAG, "isFormValidated: true");

                CreateProfileRequestData createProfileRequestData = new CreateProfileRequestData();
                request = getProfileRequst(profileData);
                createProfileRequestData.setUserData(request);
                enableCreateProfile = true;
                RetrofitCalls.createMultiProfile(mContext, this, createProfileRequestData);
            }
        }
    }

    /**
     * Fills the request with the stored customer id, the profile name, the billing fields and the
     * mailing flag. The shipping fields are copied only when isShippingAddressVisible() is false,
     * and shipToAnother is then 1. When it is true, shipToAnother is 0 and the shipping fields
     * stay unset. The save branch of onResponse later fills shipping from the billing values of
     * this request.
     */
    public CreateProfileRequest getProfileRequst(Profiles profileDataWithNewType) {
        CreateProfileRequest request = new CreateProfileRequest();
        request.setUserId(AppSharedPref.getCustomerId(mContext));
        request.setProfileName(profileDataWithNewType.getProfileName());
        request.setbFirstName(profileDataWithNewType.getBFirstname());
        request.setbLastName(profileDataWithNewType.getBLastname());
        request.setbPhone(profileDataWithNewType.getBPhone());
        request.setBAddress(profileDataWithNewType.getBAddress());
        request.setbCity(profileDataWithNewType.getBCity());
        request.setbState(profileDataWithNewType.getBState());
        request.setBCountry(profileDataWithNewType.getBCountry());
        request.setMailingList(profileDataWithNewType.isMalingEnable());
        request.setbZipCode(profileDataWithNewType.getBZipcode());

        //if shipping address is same as billing address then user will not provide shipping address
        if (!profileDataWithNewType.isShippingAddressVisible()) {
            request.setsFirstName(profileDataWithNewType.getSFirstname());
            request.setsLastName(profileDataWithNewType.getSLastname());
            request.setsPhone(profileDataWithNewType.getSPhone());
            request.setsAddress(profileDataWithNewType.getSAddress());
            request.setsCity(profileDataWithNewType.getSCity());
            request.setsState(profileDataWithNewType.getSState());
            request.setsCountry(profileDataWithNewType.getSCountry());
            request.setShipToAnother(1);
            request.setsZipCode(profileDataWithNewType.getSZipcode());
        } else {
            request.setShipToAnother(0);
        }

        return request;
    }

    /**
     * Shows the loading dialog, marks delete as pending and sends the request. The outcome is
     * handled in the delete branch of onResponse.
     */
    public void onClickDeleteProfile(String profileId) {
        dialog.loading(mContext.getString(R.string.please_wait));
        enableDeleteProfile = true;
        RetrofitCalls.deleteMultiProfile(mContext, this, profileId);

    }

    /**
     * The static currentProfileId is set before the request is sent. onResponse sets it again from
     * the id the server returns.
     */
    public void onClickSelectProfile(String profileId) {
        dialog.loading(mContext.getString(R.string.please_wait));
        enableSelectProfile = true;
        MyProfile.currentProfileId = profileId;
        RetrofitCalls.selectMultiProfile(mContext, this, profileId);
    }

    /**
     * Acts only when the form is not already in new-profile mode, so a second tap keeps what the
     * user has typed. It loads a blank profile named "New" into the shared model, carrying the
     * stored customer email and the given password, and marks it new. It then rebinds and resets
     * both country spinners to position 0. Because isNewProfile is now true, the next save takes
     * the create branch.
     */
    public void onClickNewProfile(Profiles profileData) {
        if (!this.profileData.isNewProfile()) {
            Profiles newprofileData = new Profiles();
            newprofileData.setProfileName("New");
            newprofileData.setEmail(AppSharedPref.getCustomerEmail(mContext));
            newprofileData.setPassword(profileData.getPassword());
            this.profileData.setProfileData(newprofileData);
            this.profileData.setNewProfile(true);
            this.profileData.setMultipleProfileEnable(true);
            mBinding.setProfileData(this.profileData);

            //resetting defaultAddressData
            mBinding.billingAddressForm.countrySpinner.setSelection(0);
            mBinding.shippingAddressForm.countrySpinner.setSelection(0);
            // The adapter may not be set yet. When it is, its id is cleared and the list is
            // refreshed.
            if ((MultyProfileRVAdapter) mBinding.multyProfileRV.getAdapter() != null) {
                ((MultyProfileRVAdapter) mBinding.multyProfileRV.getAdapter()).setId("");
                mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
            }
        }
    }


    /**
     * Checks in a fixed order: the email, password and confirm-password errors, then billing first
     * name, last name, street, city, country and state (null or empty). The same six shipping
     * fields follow when required. It stops at the first failure, focuses that field's layout,
     * scrolls to it and returns false. Example: if both billing city and country are empty, only
     * the city gets focus.
     */
    public boolean isFormValidated(Profiles data) {
        boolean isValid = false;
        if (data.getEmailError() != null) {
            mBinding.accinfoemailTitlelayoutt.setFocusable(true);
            mBinding.accinfoemailTitlelayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfoemailTitlelayoutt);
        } else if (data.getPasswordError() != null) {
            mBinding.accinfonewPasswordlayoutt.setFocusable(true);
            mBinding.accinfonewPasswordlayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfonewPasswordlayoutt);

        } else if (data.getConfPasswordError() != null) {
            mBinding.accinfonewconfirmPasswordlayoutt.setFocusable(true);
            mBinding.accinfonewconfirmPasswordlayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfonewconfirmPasswordlayoutt);

        } else if (data.getBFirstname() == null || data.getBFirstname().isEmpty()) {
            mBinding.billingAddressForm.addBookfirstnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookfirstnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookfirstnamelayout);
        } else if (data.getBLastname() == null || data.getBLastname().isEmpty()) {
            mBinding.billingAddressForm.addBooklastnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBooklastnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBooklastnamelayout);
        } else if (data.getBAddress() == null || data.getBAddress().isEmpty()) {
            mBinding.billingAddressForm.addBookStreetAddlayout.setFocusable(true);
            mBinding.billingAddressForm.addBookStreetAddlayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookStreetAddlayout);

        } else if (data.getBCity() == null || data.getBCity().isEmpty()) {
            mBinding.billingAddressForm.addBookCitylayout.setFocusable(true);
            mBinding.billingAddressForm.addBookCitylayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCitylayout);
        } else if (data.getBCountry() == null || data.getBCountry().isEmpty()) {
            mBinding.billingAddressForm.addBookCountryTitle.setFocusable(true);
            mBinding.billingAddressForm.addBookCountryTitle.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCountryTitle);
        } else if (data.getBState() == null || data.getBState().isEmpty()) {
            mBinding.billingAddressForm.statesLayout.setFocusable(true);
            mBinding.billingAddressForm.statesLayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.statesLayout);
        } else if (!data.isShippingAddressVisible()) {
            if (data.getSFirstname() == null || data.getSFirstname().isEmpty()) {
                mBinding.shippingAddressForm.addBookfirstnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookfirstnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookfirstnamelayout);
            } else if (data.getSLastname() == null || data.getSLastname().isEmpty()) {
                mBinding.shippingAddressForm.addBooklastnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBooklastnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBooklastnamelayout);
            } else if (data.getSAddress() == null || data.getSAddress().isEmpty()) {
                mBinding.shippingAddressForm.addBookStreetAddlayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookStreetAddlayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookStreetAddlayout);
            } else if (data.getSCity() == null || data.getSCity().isEmpty()) {
                mBinding.shippingAddressForm.addBookCitylayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookCitylayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCitylayout);
            } else if (data.getSCountry() == null || data.getSCountry().isEmpty()) {
                mBinding.shippingAddressForm.addBookCountryTitle.setFocusable(true);
                mBinding.shippingAddressForm.addBookCountryTitle.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCountryTitle);
            } else if (data.getSState() == null || data.getSState().isEmpty()) {
                mBinding.shippingAddressForm.statesLayout.setFocusable(true);
                mBinding.shippingAddressForm.statesLayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.statesLayout);
            } else {
                isValid = true;
            }
        } else {
            isValid = true;
        }
        return isValid;
    }


    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        dialog.dismiss();
        // A response with no body is reported as an error, except for delete, which checks the
        // body in its own branch.
        Profiles data = response.body();
        // All three non-delete flags are cleared because the pending request has finished. The
        // delete flag is already false whenever this branch runs.
        if (data == null && !enableDeleteProfile) {
            enableSaveProfile = false;
            enableCreateProfile = false;
            enableSelectProfile = false;
            dialog.errorType(null, response.message());
            return;
        }
        // On success, the stored customer name becomes the billing first and last name joined by a
        // space.
        if (enableSaveProfile) {
            enableSaveProfile = false;
            if (data.isError())
                dialog.errorType(null, data.getMsg());
            else {
                AppSharedPref.setCustomerName(mContext, profileData.getBFirstname() + " " + profileData.getBLastname());
                Helper.showSuccessToast(mContext, data.getMsg());
                if (editAddressModel != null) {
                    editAddressModel.setBillingAddress(data.getBillingAddress());
                    editAddressModel.setShippingAddress(data.getShippingAddress());
                }
                // A value of 0 means no separate shipping address was sent. The model's shipping
                // data is then filled from the request, and the shipping state and country are
                // pushed to the fragment.
                if (request.getShipToAnother() == 0) {
                    profileData.setShippingAddData(request);//if shipping address is not provided by user (same as billing address)
                    mBinding.setProfileData(profileData);
                    mMyProfile.sState = profileData.getSStateDescr();
                    mMyProfile.sCountryCode = profileData.getSCountry();
                    // The loop does not stop at a match, so the last matching index wins. Example:
                    // with codes [US, IN] and a billing country of "in", equalsIgnoreCase matches
                    // index 1 and the shipping spinner moves to 1.
                    for (int i = 0; i < profileData.getCountryList().size(); i++) {
                        CountryList country = profileData.getCountryList().get(i);
                        if (country.getCountryCode().equalsIgnoreCase(request.getBCountry())) {
                            mBinding.shippingAddressForm.countrySpinner.setSelection(i);

                        }
                    }
                }
            }
        } else if (enableCreateProfile) {
            enableCreateProfile = false;
            if (data.isError())
                dialog.errorType(null, data.getMsg());
            else {
                // Stored before the rebuild so the recreated fragment sees the new profile as
                // current.
                MyProfile.currentProfileId = data.getProfileId();
                Helper.showSuccessToast(mContext, mContext.getString(R.string.profile_created_msg));

                AppSharedPref.setCustomerName(mContext, profileData.getBFirstname() + " " + profileData.getBLastname());
                // Requires mContext to be a BaseActivity that holds a fragment tagged "MyProfile".
                // Detaching and then attaching it in one transaction recreates its view.
                final Fragment frg = ((BaseActivity) mContext).getSupportFragmentManager().findFragmentByTag("MyProfile");
                FragmentTransaction ft = ((BaseActivity) mContext).getSupportFragmentManager().beginTransaction();
                ft.detach(frg);
                ft.attach(frg);
                ft.commit();
            }

        } else if (enableSelectProfile) {
            // The whole branch is wrapped so any exception is printed and the remaining updates
            // are skipped. The flag is cleared first, so it is reset even then.
            try {
                enableSelectProfile = false;
                profileData.setProfileData(data);
                profileData.setMultipleProfileEnable(true);
                mBinding.setProfileData(profileData);
                // setNewProfile(false) runs after binding, so a later save takes the update path
                // instead of the create path.
                profileData.setNewProfile(false);
                mMyProfile.bCountryCode = profileData.getBCountry();
                mMyProfile.sCountryCode = profileData.getSCountry();
                mMyProfile.bState = profileData.getBState();
                mMyProfile.sState = profileData.getSState();
                Log.d("Test", " mMyProfile.bState= " + mMyProfile.bState + "  profileData=> " + profileData.getBState());
                for (int i = 0; i < profileData.getCountryList().size(); i++) {
                    CountryList country = profileData.getCountryList().get(i);
                    String countryCode = country.getCountryCode();


                    // Android reports a spinner selection only when the position changes. If the
                    // spinner already sits at index i, the state list is loaded directly through
                    // setStateData ("b" for billing, "c" for shipping). Otherwise moving the
                    // spinner is left to its selection handling.
                    if (countryCode.equalsIgnoreCase(data.getBCountry())) {
                        if (mBinding.billingAddressForm.countrySpinner.getSelectedItemPosition() == i) {
                            mMyProfile.setStateData(mBinding.billingAddressForm.statesSpinner, country.getStateList(), "b", profileData);
                        } else {
                            mBinding.billingAddressForm.countrySpinner.setSelection(i);
                        }
                    }
                    if (countryCode.equalsIgnoreCase(data.getSCountry())) {
                        if (mBinding.shippingAddressForm.countrySpinner.getSelectedItemPosition() == i) {
                            mMyProfile.setStateData(mBinding.shippingAddressForm.statesSpinner, country.getStateList(), "c", profileData);
                        } else {
                            mBinding.shippingAddressForm.countrySpinner.setSelection(i);
                        }

                    }
                }

                // Records the selected id and passes it to the adapter, then refreshes the list.
                MyProfile.currentProfileId = data.getProfileId();
                ((MultyProfileRVAdapter) mBinding.multyProfileRV.getAdapter()).setId(data.getProfileId());
                mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (enableDeleteProfile) {
            enableDeleteProfile = false;
            // A missing body is treated as success here. Only an explicit error in the body stops
            // the rebuild.
            if (data != null && data.isError()) {
                dialog.errorType(null, data.getMsg());
                return;
            }
            Helper.showSuccessToast(mContext, mContext.getString(R.string.profile_deleted_success_msg));

            final Fragment frg = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag("MyProfile");
            FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
            // The id is cleared so the rebuilt fragment does not reselect the deleted profile.
            MyProfile.currentProfileId = "";
            ft.detach(frg);
            ft.attach(frg);
            ft.commit();


        }
    }

    /**
     * Unlike a response with no body, a failure shows no error dialog and does not reset
     * MyProfile.currentProfileId.
     */
    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        // Failures are logged, the loading dialog is dismissed and the pending flags are cleared.
        t.printStackTrace();
        dialog.dismiss();
        enableSaveProfile = false;
        enableCreateProfile = false;
        enableSelectProfile = false;
        enableDeleteProfile = false;
    }
}
