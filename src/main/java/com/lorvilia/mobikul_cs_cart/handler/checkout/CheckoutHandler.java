/*
 * Runs the billing and shipping address step of checkout. It validates the profile form, builds a
 * request from the form and stored preferences, and asks the server for shipping methods. When
 * enableCreateProfile is set, it first creates a profile on the server; that callback adds the new
 * id, requests shipping methods and selects the profile. The built request is stored in
 * Checkout.guestData, where the callbacks read it back. The context is always cast to Checkout, so
 * it must be that activity, and a loading dialog is shown before each request and dismissed by its
 * callbacks.
 */
package com.lorvilia.mobikul_cs_cart.handler.checkout;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.Checkout;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.adapters.MultiProfileRVAdaptor;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.mobikul_cs_cart.fragments.BillingShippingAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.ShipingMethodFrag;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.mobikul_cs_cart.model.checkout.CheckoutLayoutModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.CreateProfileRequestData;
import com.lorvilia.mobikul_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;
import com.lorvilia.mobikul_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.BillingShippingRequestModel;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the shipping-method callback itself: saveProfile passes this, and
 * createNewProfileCallback passes CheckoutHandler.this, so both paths end in the same onResponse.
 */
public class CheckoutHandler implements Callback<ShippingMethodInfoModel> {

    /**
     * One dialog is shared by every request, so whichever callback answers first closes it.
     */
    private SweetAlertDialogUtil dialog;
    private Context mContext;
    private FragmentBillingShippingAddressBinding mBinding;
    /**
     * Model bound as billShipModel; onClickNewProfile and selectProfileCallBack write new data
     * into it, and saveProfile reads its profile name.
     */
    private Profiles mProfile;
    /**
     * Model bound as cloneProfileData; while the edit form is shown, it is the copy that gets
     * validated and sent.
     */
    private Profiles mCloneProfile;
    private boolean isCloneProfile = false;
    /**
     * Id given to the blank profile that onClickNewProfile creates.
     */
    String mProfileId;
    private boolean enableSaveProfile = false;
    /**
     * Set by onClickNewProfile so the next save creates a profile instead of updating one. It is
     * cleared by onClickSelectProfile and by a create response with a body.
     */
    private boolean enableCreateProfile = false;
    private boolean enableSelectProfile = false;
    private boolean enableDeleteProfile = false;

    /**
     * Leaves mBinding and both profiles null, so only the back-stack click handlers work with this
     * instance.
     */
    public CheckoutHandler(Context mContext) {
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(this.mContext);
    }

    /**
     * Captures the binding's current models; later code writes into these same objects and sets
     * them on the binding again.
     */
    public CheckoutHandler(Context mContext, FragmentBillingShippingAddressBinding mBinging, String profileId) {
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(this.mContext);
        this.mBinding = mBinging;
        this.mProfile = mBinging.getBillShipModel();
        this.mProfileId = profileId;
        this.mCloneProfile = mBinging.getCloneProfileData();

    }

    /**
     * Pops one entry off the Checkout back stack.
     */
    public void onClickShippingMethodIv(View view, CheckoutLayoutModel checkoutLayoutModel) {
        ((Checkout) mContext).getSupportFragmentManager().popBackStack();
    }

    /**
     * popBackStack is queued rather than run at once, so the count below still includes the entry
     * just queued. With 3 entries, the count still reads 3, which is above 2, so a second pop is
     * queued and two steps are undone.
     */
    public void onClickBillingShippingInfoIv(View view, CheckoutLayoutModel checkoutLayoutModel) {
        FragmentManager fm = ((Checkout) mContext).getSupportFragmentManager();
        fm.popBackStack();
        if (fm.getBackStackEntryCount() > 2) {
            fm.popBackStack();
        }
    }

    /**
     * Toggles the visible flag, and the error display is cleared either way.
     */
    public void onClickEditAddress(View view, BillingShippingBinder billingiFo) {
        if (!billingiFo.showEditAddress) {
            billingiFo.setBillingShowError(false);
            billingiFo.setShowEditAddress(true);
        } else {
            billingiFo.setShowEditAddress(false);
            billingiFo.setBillingShowError(false);

        }

    }


    /**
     * Validates the billing/shipping address and, if valid, pushes its data to the server
     *
     * @param view
     * @param profile      saved profile data
     * @param binder       state of the billing/shipping form
     * @param cloneProfile edited profile data, used while the edit form is shown
     */


    public void onSaveBillingShippingInfoIv(View view, Profiles profile, BillingShippingBinder binder, Profiles cloneProfile) {
        // Logs the validation and shipping-visibility flags before anything changes.
        Log.d("CheckoutHandler", "onSaveBillingShippingInfoIv: 1" + binder.isBillingAddressValidation() + " " + binder.isShippingAddressVisible());
        // Turns on error display first, so any field the validation stops at shows its message.
        binder.setBillingShowError(true);
        // Sends the edited clone only while the edit form is open. Otherwise the local variable is
        // pointed at the saved profile, and that is validated and sent as is.
        if (binder.showEditAddress && cloneProfile != null) {
            Log.d("CheckoutHandler", "onSaveBillingShippingInfoIv: clone profile");

        } else {
            Log.d("CheckoutHandler", "onSaveBillingShippingInfoIv: profile");
            cloneProfile = profile;
        }

        // For guest checkout, the error flag is set on the profile being sent, so its own field
        // errors become visible.
        if (binder.isGuestCheckout()) {
            cloneProfile.setErrorShow(true);
        }

        // The loading dialog opened here is dismissed by the callbacks of the request saveProfile
        // starts: the shipping-method request, or first the create-profile request for a new
        // profile.
        if (isFormValidated(cloneProfile, binder.isShippingAddressVisible(), binder.isGuestCheckout())) {
            dialog.loading(mContext.getResources().getString(R.string.please_wait));
            saveProfile(cloneProfile, binder);
        } else {
            Log.d("CheckoutHandler", "onSaveBillingShippingInfoIv: 3");
            // With the edit form closed, the user cannot see the failing field, so a toast tells
            // them the saved address is incomplete.
            if (!binder.showEditAddress)
                Helper.showErrorToast(mContext, "No saved address found\nPlease EDIT/ADD.");
            binder.setBillingShowError(true);

        }
    }

    /**
     * Runs after a new profile is created on the server. It sends the addresses with the new
     * profile's id, selects that profile, then adds it to the profile list using the name and type
     * taken from mProfile.
     */
    public Callback<MultiProfileResponse> createNewProfileCallback = new Callback<MultiProfileResponse>() {
        @Override
        public void onResponse(Call<MultiProfileResponse> call, Response<MultiProfileResponse> response) {
            MultiProfileResponse profileResponse = response.body();
            // A null body only closes the dialog, so enableCreateProfile stays true and the next
            // save would try to create the profile again.
            if (profileResponse == null) {
                dialog.dismiss();
            } else {
                // Cleared before the follow-up calls, so a later save updates this profile instead
                // of creating another.
                enableCreateProfile = false;
                ((Checkout) mContext).guestData.setProfileId(profileResponse.getProfileId());
                RetrofitCalls.getShippingMethodData(mContext, CheckoutHandler.this, ((Checkout) mContext).guestData);
                // Runs at the same time as the shipping request; both callbacks dismiss the shared
                // dialog.
                RetrofitCalls.selectCheckoutMultiProfile(mContext, selectProfileCallBack, profileResponse.getProfileId());
                // Adds the new entry to the list only if the adapter is already attached.
                if (mBinding.multyProfileRV.getAdapter() != null) {
                    ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).addIdNameType(profileResponse.getProfileId(), mProfile.getProfileName(), mProfile.getProfileType());
                    mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
                }

            }
        }

        @Override
        public void onFailure(Call<MultiProfileResponse> call, Throwable t) {
            // enableCreateProfile stays true here, so a retried save tries to create the profile
            // again.
            if (dialog != null) {
                dialog.dismiss();

            }
            t.printStackTrace();
        }
    };

    /**
     * Applies a server profile to the form. It is used after onClickSelectProfile and after a
     * profile is created.
     */
    public Callback<Profiles> selectProfileCallBack = new Callback<Profiles>() {
        @Override
        public void onResponse(Call<Profiles> call, Response<Profiles> response) {
            // Dismissed before the body is checked, so the dialog closes even on an error status
            // or an exception.
            dialog.dismiss();
            // Any exception thrown while applying the response is only printed, and the form keeps
            // whatever had been applied before it.
            try {
                if (response.isSuccessful()) {
                    Profiles profile = response.body();
                    // The same response is written into both models, so the saved and editable
                    // views show the selected profile.
                    mProfile.setProfileData(profile);
                    mProfile.setMutipleProfileEnable(true);
                    mCloneProfile.setProfileData(profile);
                    mCloneProfile.setMutipleProfileEnable(true);
                    mBinding.setBillShipModel(mProfile);
                    mBinding.setCloneProfileData(mCloneProfile);
                    BillingShippingBinder obsevable = mBinding.getBillShipObsevable();
                    // Marks the form as an existing profile and closes the edit form.
                    obsevable.setIsnewProfile(false);
                    obsevable.setShowEditAddress(false);

                    // Billing and shipping codes are matched on their own, ignoring case, against
                    // each entry. If the shipping country matches the entry at index 2, the
                    // shipping spinner moves to 2. A spinner with no match keeps its selection.
                    for (int i = 0; i < mCloneProfile.getCountryList().size(); i++) {
                        String countryCode = mCloneProfile.getCountryList().get(i).getCountryCode();
                        if (countryCode.equalsIgnoreCase(profile.getBCountry())) {
                            mBinding.billingAddressForm.countrySpinner.setSelection(i);
                        }
                        if (countryCode.equalsIgnoreCase(profile.getSCountry())) {
                            mBinding.shippingAddressForm.countrySpinner.setSelection(i);
                        }
                    }

                    ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).setId(profile.getProfileId());
                    mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<Profiles> call, Throwable t) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    };


    /**
     * Save profile or create a new one, then request its shipping methods
     *
     * @param mBillingShippingInfo profile data to send
     * @param binder               state of the billing/shipping form
     */

    private void saveProfile(Profiles mBillingShippingInfo, BillingShippingBinder binder) {
        // A fresh request is built on every save from the passed profile and the stored
        // preferences.
        BillingShippingRequestModel mRequestModel = new BillingShippingRequestModel();
        mRequestModel.setCompanyId(AppSharedPref.getCompanyId(mContext));
        mRequestModel.setUserType("C");
        mRequestModel.setView("checkout");
        // Spaces are removed from the stored gift code, so "AB 12" is sent as "AB12".
        mRequestModel.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""));
        mRequestModel.setProfileId(mBillingShippingInfo.getProfileId());
        // Starts at 0; only the branch with a separate shipping address below raises it to 1.
        mRequestModel.setShipToAnother(0);
        mRequestModel.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        mRequestModel.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        // Guest and registered checkout are exclusive: one flag is "Y" and the other is null.
        if (binder.isGuestCheckout()) {
            mRequestModel.setGuestCheckout("Y");
            mRequestModel.setUpdateUserData(null);
        } else {
            mRequestModel.setUpdateUserData("Y");
            mRequestModel.setGuestCheckout(null);
        }

        UserData userData = new UserData();
        userData.setbFirstName(mBillingShippingInfo.getBFirstname());
        userData.setbLastName(mBillingShippingInfo.getBLastname());
        userData.setbPhone(mBillingShippingInfo.getBPhone());
        userData.setbAddress(mBillingShippingInfo.getBAddress());
        userData.setbCity(mBillingShippingInfo.getBCity());
        userData.setbState(mBillingShippingInfo.getBState());
        userData.setbZipCode(mBillingShippingInfo.getBZipcode());
        userData.setbCountry(mBillingShippingInfo.getBCountry());
        // The profile name comes from mProfile, not from the profile passed in, so an edited clone
        // is sent under the saved name.
        userData.setProfileName(mProfile.getProfileName());
        userData.setUserId(AppSharedPref.getCustomerId(mContext));
        userData.setbEmail(mBillingShippingInfo.getBEmail());
        Log.d("CheckoutHandler", "saveProfile: " + mBillingShippingInfo.getBEmail());
        // When the shipping flag is false, the shipping fields are sent separately with
        // shipToAnother set to 1. For a guest with the flag true, the billing address is copied
        // into the shipping fields. A registered user with the flag true gets no shipping fields.
        if (!binder.isShippingAddressVisible()) {
            mRequestModel.setShipToAnother(1);
            userData.setShipToAnother(1);
            userData.setsFirstName(mBillingShippingInfo.getSFirstname());
            userData.setsLastName(mBillingShippingInfo.getSLastname());
            userData.setsPhone(mBillingShippingInfo.getSPhone());
            userData.setsAddress(mBillingShippingInfo.getSAddress());
            userData.setsCity(mBillingShippingInfo.getSCity());
            userData.setsCity(mBillingShippingInfo.getSCity());
            userData.setsState(mBillingShippingInfo.getSState());
            userData.setsZipCode(mBillingShippingInfo.getSZipcode());
            userData.setsCountry(mBillingShippingInfo.getSCountry());
        } else if (binder.isGuestCheckout()) {
            mRequestModel.setShipToAnother(0);
            userData.setsFirstName(mBillingShippingInfo.getBFirstname());
            userData.setsLastName(mBillingShippingInfo.getBLastname());
            userData.setsPhone(mBillingShippingInfo.getBPhone());
            userData.setsAddress(mBillingShippingInfo.getBAddress());
            userData.setsCity(mBillingShippingInfo.getBCity());
            userData.setsState(mBillingShippingInfo.getBState());
            userData.setsZipCode(mBillingShippingInfo.getBZipcode());
            userData.setsCountry(mBillingShippingInfo.getBCountry());
        }

        mRequestModel.setUserData(userData);
        // Wallet cart fields are added only when a wallet cart id is stored.
        if (!AppSharedPref.getWalletCartId(mContext).isEmpty()) {
            mRequestModel.setWalletCartId(AppSharedPref.getWalletCartId(mContext));
            mRequestModel.setWalletCartFormatSubTotal(AppSharedPref.getWalletCartFormatedSubtotal(mContext));
            mRequestModel.setWalletCartSystem(AppSharedPref.getWalletCartSystem(mContext));
            mRequestModel.setWalletCartSubTotal(AppSharedPref.getWalletCartSubtotal(mContext));
            mRequestModel.setWalletCartTotal(AppSharedPref.getWalletCartTotal(mContext));
            mRequestModel.setRechargeAmount(AppSharedPref.getWalletCartRechargeAmount(mContext));
        }

        ((Checkout) mContext).guestData = mRequestModel;
        // A new profile is created first; its callback then sends the addresses under its id.
        if (enableCreateProfile) {
            CreateProfileRequestData mCreateProfileRequest = new CreateProfileRequestData();
            mCreateProfileRequest.setUserData(userData);
            RetrofitCalls.createMultiProfile(mContext, createNewProfileCallback, mCreateProfileRequest);
        } else {
            // An existing profile goes straight to the shipping-method request.
            RetrofitCalls.getShippingMethodData(mContext, this, mRequestModel);
        }
    }

    @Override
    public void onResponse(Call<ShippingMethodInfoModel> call, Response<ShippingMethodInfoModel> response) {
        // Dismissed whether or not the response succeeded.
        if (dialog != null) {
            dialog.dismiss();

        }

        // A failed status only closes the dialog; the user stays on the address form.
        if (response.isSuccessful()) {
            // The billing first name from the request is stored as the customer name.
            AppSharedPref.setCustomerName(mContext, ((Checkout) mContext).guestData.getUserData().getbFirstName());
            FragmentTransaction transaction = ((Checkout) mContext).getSupportFragmentManager().beginTransaction();
            // The address fragment is hidden, not removed, so it keeps its state. The back-stack
            // entry lets a back press reverse this hide and add.
            transaction.hide(((Checkout) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingAddressFrag.class.getSimpleName()));
            transaction.add(R.id.checkout_fragment, ShipingMethodFrag.newInstance(response.body()),
                    ShipingMethodFrag.class.getSimpleName());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(ShipingMethodFrag.class.getSimpleName() + "BackStack");
            transaction.commit();
        }

    }

    @Override
    public void onFailure(Call<ShippingMethodInfoModel> call, Throwable t) {
        // Failures only close the dialog and print the error.
        if (dialog != null) {
            dialog.dismiss();

        }
        t.printStackTrace();
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one: it focuses that field,
     * scrolls to it and returns false, so only one field is flagged per call. Guest checkout first
     * checks for a non-empty email error. Shipping fields are checked only when shippingAddresse
     * is false. Example: billing is complete, shippingAddresse is false and the shipping last name
     * is empty, so focus goes to that field and the result is false.
     */
    public boolean isFormValidated(Profiles mBillingShippingInfo, boolean shippingAddresse, boolean isGuestCheckout) {
        boolean isValidate = false;
        // A null or empty email error counts as valid here, so this branch only fires once an
        // email error has been set.
        if (isGuestCheckout && mBillingShippingInfo.getBEmailError() != null && !mBillingShippingInfo.getBEmailError().isEmpty()) {
            mBinding.billingAddressForm.addBookEmailTitlelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookEmailTitlelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookEmailTitlelayout);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBFirstname())) {
            mBinding.billingAddressForm.addBookfirstnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookfirstnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookfirstnamelayout);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBLastname())) {
            mBinding.billingAddressForm.addBooklastnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBooklastnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBooklastnamelayout);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBAddress())) {
            mBinding.billingAddressForm.addBookStreetAddlayout.setFocusable(true);
            mBinding.billingAddressForm.addBookStreetAddlayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookStreetAddlayout);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBCity())) {
            mBinding.billingAddressForm.addBookCitylayout.setFocusable(true);
            mBinding.billingAddressForm.addBookCitylayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCitylayout);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBCountry())) {
            mBinding.billingAddressForm.addBookCountryTitle.setFocusable(true);
            mBinding.billingAddressForm.addBookCountryTitle.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCountryTitle);
        } else if (Helper.isStringEmpty(mBillingShippingInfo.getBState())) {
            mBinding.billingAddressForm.statesLayout.setFocusable(true);
            mBinding.billingAddressForm.statesLayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.statesLayout);
        } else if (!shippingAddresse) {
            if (Helper.isStringEmpty(mBillingShippingInfo.getSFirstname())) {
                mBinding.shippingAddressForm.addBookfirstnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookfirstnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookfirstnamelayout);
            } else if (Helper.isStringEmpty(mBillingShippingInfo.getSLastname())) {
                mBinding.shippingAddressForm.addBooklastnamelayoutShip.setFocusable(true);
                mBinding.shippingAddressForm.addBooklastnamelayoutShip.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBooklastnamelayoutShip);
            } else if (Helper.isStringEmpty(mBillingShippingInfo.getSAddress())) {
                mBinding.shippingAddressForm.addBookStreetAddlayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookStreetAddlayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookStreetAddlayout);
            } else if (Helper.isStringEmpty(mBillingShippingInfo.getSCity())) {
                mBinding.shippingAddressForm.addBookCitylayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookCitylayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCitylayout);
            } else if (Helper.isStringEmpty(mBillingShippingInfo.getSCountry())) {
                mBinding.shippingAddressForm.addBookCountryTitle.setFocusable(true);
                mBinding.shippingAddressForm.addBookCountryTitle.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCountryTitle);
            } else if (Helper.isStringEmpty(mBillingShippingInfo.getSState())) {
                mBinding.shippingAddressForm.statesLayout.setFocusable(true);
                mBinding.shippingAddressForm.statesLayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.statesLayout);
            } else {
                isValidate = true;

            }
        } else {
            // With shippingAddresse true, a complete billing address is enough.
            isValidate = true;
        }

        return isValidate;
    }

    /**
     * Resets both models to a blank profile named "New" of type "S", using mProfileId and the
     * stored customer email. It opens the edit form and sets the flag so the next save creates the
     * profile.
     */
    public void onClickNewProfile() {
        Profiles profiles = new Profiles();
        profiles.setProfileName("New");
        profiles.setProfileType("S");
        profiles.setProfileId(mProfileId);
        enableCreateProfile = true;
        profiles.setBEmail(AppSharedPref.getCustomerEmail(mContext));
        mProfile.setProfileData(profiles);
        mCloneProfile.setProfileData(profiles);
        BillingShippingBinder obsevable = mBinding.getBillShipObsevable();
        obsevable.setIsnewProfile(true);
        obsevable.setShowEditAddress(true);
        mCloneProfile.setMutipleProfileEnable(true);
        mProfile.setMutipleProfileEnable(true);
        mBinding.setCloneProfileData(mCloneProfile);
        mBinding.setBillShipModel(mProfile);
        // Both country spinners return to the first entry, since the blank profile has no country.
        mBinding.billingAddressForm.countrySpinner.setSelection(0);
        mBinding.shippingAddressForm.countrySpinner.setSelection(0);
        // The list is updated only if its adapter is attached.
        if (mBinding.multyProfileRV.getAdapter() != null) {
            ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).setId("");
            mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Clears the create flag so a later save updates the chosen profile; selectProfileCallBack
     * dismisses the dialog.
     */
    public void onClickSelectProfile(String profileId) {
        dialog.loading(mContext.getString(R.string.please_wait));
        enableCreateProfile = false;
        RetrofitCalls.selectCheckoutMultiProfile(mContext, selectProfileCallBack, profileId);
    }
}
