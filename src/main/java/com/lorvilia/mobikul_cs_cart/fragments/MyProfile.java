/*
 * Shows and edits the customer's account, billing and shipping data fetched by
 * getAccountAndAddressInfo. It can also open in a mode that jumps straight to one address form.
 * onCreate reads the edit mode and an EditAddressModel from the arguments, and onCreateView starts
 * the request with this fragment as the callback. onResponse prepares the Profiles reply, builds a
 * MyProfileHandler, binds both to the layout, then sets up the country and state spinners for
 * billing ("b") and shipping ("s"). The spinner listeners write the user's choices back into that
 * same bound Profiles object. The static currentProfileId outlives the fragment and picks which of
 * several profiles is selected on a later load.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.MultyProfileRVAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.MyProfileHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.dashboard.CountryList;
import com.lorvilia.mobikul_cs_cart.model.dashboard.EditAddressModel;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;
import com.lorvilia.mobikul_cs_cart.model.dashboard.StateList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfile extends Fragment implements Callback<Profiles> {
    /**
     * Compared against "editShippingAddress" and "editBillingAddress". Any non-null value takes
     * the edit path in onResponse, and null shows the plain account screen.
     */
    private String mEditMode;
    private Context mContext;
    FragmentMyProfileBinding myProfileBinding;
    /**
     * Static, so the chosen profile id survives across fragment instances. It stays empty until a
     * reply with multiple profiles arrives.
     */
    public static String currentProfileId = "";
    private Toolbar toolbar;
    /**
     * Country codes and state descriptions as they came from the server. setStateData uses them to
     * put back the original state text when the user returns to the original country.
     */
    public String bCountryCode = "",sCountryCode = "",bState = "",sState = "";
    private EditAddressModel editAddressModel;

    public MyProfile() {
        // Required empty public constructor
    }

    /**
     * Stores editMode under "param1" and the model under "param2", the keys onCreate reads back.
     */
    public static MyProfile newInstance(String editMode,EditAddressModel editAddressModel) {
        MyProfile fragment = new MyProfile();
        Bundle args = new Bundle();
        args.putString("param1", editMode);
        args.putParcelable("param2",  editAddressModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEditMode = getArguments().getString("param1");
            editAddressModel = getArguments().getParcelable("param2");
            // Both address edit modes turn off this fragment's options menu.
            if (mEditMode != null && (mEditMode.equalsIgnoreCase("editShippingAddress") || mEditMode.equalsIgnoreCase("editBillingAddress"))) {
                setHasOptionsMenu(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myProfileBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_profile,container,false);
        mContext = getActivity();
        getActivity().setTitle(getString(R.string.my_account));
        RetrofitCalls.getAccountAndAddressInfo(mContext,this);
        return myProfileBinding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.my_account));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Scrolls to and focuses the form named by mEditMode, then makes the fragment's own toolbar
     * the action bar with an up arrow. In shipping mode it also clears shippingAddressVisible on
     * the profile. When an EditAddressModel was passed in, it is given the profile's shipping and
     * billing addresses.
     */
    public void editAddress(Profiles profileData) {
        if (mEditMode != null && mEditMode.equalsIgnoreCase("editShippingAddress")) {
            profileData.shippingAddressVisible = false;
            myProfileBinding.shippingAddressFormLayout.setFocusable(true);
            myProfileBinding.shippingAddressFormLayout.requestFocus();
            Helper.scrollToView(myProfileBinding.scrollView,myProfileBinding.shippingAddressFormLayout);
            myProfileBinding.appbar.setVisibility(View.VISIBLE);
            toolbar = myProfileBinding.toolbar;
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitle(R.string.edit_shipping_address_title);
        } else if (mEditMode != null && mEditMode.equalsIgnoreCase("editBillingAddress")) {
            myProfileBinding.billingAddress.setFocusable(true);
            myProfileBinding.billingAddress.requestFocus();
            Helper.scrollToView(myProfileBinding.scrollView,myProfileBinding.billingAddress);
            myProfileBinding.appbar.setVisibility(View.VISIBLE);
            toolbar = myProfileBinding.toolbar;
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitle(R.string.edit_billing_address);
        }
        if (editAddressModel != null) {
            Log.d("test", profileData.isShippingAddressVisible() + " onSuccess: B -> " + profileData.getBillingAddress());
            editAddressModel.setShippingAddress(profileData.getShippingAddress());
            editAddressModel.setBillingAddress(profileData.getBillingAddress());
        }
    }

    /**
     * Fills a country spinner from the profile's country list. It preselects the country whose
     * code matches, ignoring case, the profile's billing country when type is "b", or its shipping
     * country for any other type. If no code matches, entry 0 stays selected.
     */
    public void getCountryData(Spinner ountrySpinner, Spinner statesSpinner,String type,Profiles profileData) {
        final List<CountryList> countryList = profileData.getCountryList();
        String[] countryNames = new String[countryList.size()];
        int selectedIndex = 0;
        for (int i = 0; i < countryList.size(); i++) {
            CountryList countryData = countryList.get(i);
            countryNames[i] = countryData.getCountryName();
            if (type.equalsIgnoreCase("b")){
                if (countryData.getCountryCode().equalsIgnoreCase(profileData.getBCountry()))
                    selectedIndex = i;
            }else{
                if (countryData.getCountryCode().equalsIgnoreCase(profileData.getSCountry()))
                    selectedIndex = i;
            }
            ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(mContext,R.layout.spiner_row,countryNames);
            ountrySpinner.setAdapter(countriesAdapter);
            ountrySpinner.setSelection(selectedIndex);
            // A selection stores the chosen country code on the profile before refilling the
            // paired state spinner, so setStateData compares against the new country.
            ountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CountryList countriesData = countryList.get(position);
                    if (type.equalsIgnoreCase("b")){
                        profileData.setBCountry(countriesData.getCountryCode());
                    }else{
                        profileData.setSCountry(countriesData.getCountryCode());
                    }
                    Log.d("Test1", "onItemSelected: " + profileData.getBCountry() + " c => " + profileData.getSCountry());
                    setStateData(statesSpinner, countriesData.getStateList(),type,profileData);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * If the country has states, fills the spinner with their names, clears the ShowBStateField or
     * ShowCStateField flag, and preselects the entry whose code matches the stored state (entry 0
     * if none match). If the country has no states, sets that flag instead. The stored state goes
     * back to the server's description when the country is still the one first received, and is
     * emptied otherwise. Example: billing arrived as country C with description D. Picking another
     * country without states sets BState to "", and picking C again restores D.
     */
    public void setStateData(Spinner statesSpinner, final List<StateList> stateList,String type,Profiles profileData) {
        if (stateList.size() != 0) {
            if (type.equalsIgnoreCase("b")){
                profileData.setShowBStateField(false);
            }else{
                profileData.setShowCStateField(false);
            }
            String[] stateNames = new String[stateList.size()];
            int selectedIndex = 0;
            for (int i = 0; i < stateList.size(); i++) {
                StateList stateData = stateList.get(i);
                stateNames[i] = stateData.getStateName();
                String value;
                if (type.equalsIgnoreCase("b")){
                    value = profileData.getBState();
                }else{
                    value = profileData.getSState();
                }
                if (stateData.getStateCode().equalsIgnoreCase(value)) {
                    selectedIndex = i;
                }
            }
            // Each choice stores the state's code, not its name, into BState or SState depending
            // on type.
            statesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (type.equalsIgnoreCase("b")){
                        profileData.setBState(stateList.get(i).getStateCode());
                    }else{
                        profileData.setSState(stateList.get(i).getStateCode());
                    }
                    Log.d("TEst", "onItemSelected: " + profileData.getBState() + " c => " + profileData.getSState());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    Log.d("jsonErrorStates", "Inside state dropDown");
                }
            });
            ArrayAdapter<String> statesAdapter = new ArrayAdapter<String>(mContext,R.layout.spiner_row,stateNames);
            statesSpinner.setAdapter(statesAdapter);
            statesSpinner.setSelection(selectedIndex);
        } else {
            if (type.equalsIgnoreCase("b")){
                if (bCountryCode.equalsIgnoreCase(profileData.getBCountry())){
                    profileData.setBState(bState);
                }else{
                    profileData.setBState("");
                }
                profileData.setShowBStateField(true);
            }else{
                if (sCountryCode.equalsIgnoreCase(profileData.getSCountry())){
                    profileData.setSState(sState);
                }else{
                    profileData.setSState("");
                }
                profileData.setShowCStateField(true);
            }
        }
    }

    /**
     * Prepares the reply and binds it. A reply that is null is dropped, as is one that arrives
     * once the fragment is no longer added. Edit mode takes precedence over the multi-profile
     * list.
     */
    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        Log.d("TEst", "onCreateView: 2");
        Profiles profileData = response.body();
        // A reply that arrives after the user left the screen has no activity to show it in.
        if (profileData == null || !isAdded()) {
            return;
        }
        // Clears both password fields, so the bound form starts with no password values from the
        // reply.
        profileData.setConfirmPassword(null);
        profileData.setPassword(null);
        profileData.mContext = mContext;

        // With no billing first name, the stored customer name fills both the billing and shipping
        // first names.
        if (profileData.getBFirstname() == null || profileData.getBFirstname().isEmpty()) {
            profileData.setBFirstname(AppSharedPref.getCustomerName(mContext));
            profileData.setSFirstname(AppSharedPref.getCustomerName(mContext));
        }

        MyProfileHandler handler = new MyProfileHandler(mContext, this,myProfileBinding,profileData,editAddressModel);

        // Saved before the spinners are set up, because setStateData compares later country
        // choices against these values.
        bCountryCode = profileData.getBCountry();
        sCountryCode = profileData.getSCountry();
        bState = profileData.getBStateDescr();
        sState = profileData.getSStateDescr();

        if (mEditMode != null) {
            editAddress(profileData);
            profileData.setMultipleProfileEnable(false);
        }else if (profileData.getProfileIds() != null && profileData.getProfileIds().size() != 0) {
            Log.d("MyProfile", "onSuccess: " + profileData.getProfileIds().size());
            // An id remembered from an earlier load is selected again through the handler.
            // Otherwise the reply's own profile id becomes the remembered one.
            if (!currentProfileId.isEmpty()) {
                handler.onClickSelectProfile(currentProfileId);
            } else {
                currentProfileId = profileData.getProfileId();
            }
            // Profiles are shown in a horizontal list, with the reply's current profile id passed
            // to the adapter.
            myProfileBinding.multyProfileRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            MultyProfileRVAdapter multyProfileRVAdapter = new MultyProfileRVAdapter(mContext, profileData.getProfileIds()
                    , profileData.getProfileNames(), profileData.getProfileId(), profileData.getProfileTypes(),handler);
            myProfileBinding.multyProfileRV.setAdapter(multyProfileRVAdapter);
        }

        myProfileBinding.setProfileData(profileData);
        myProfileBinding.setHandler(handler);

        // Billing is set up first, then shipping. Both write into the same profileData that was
        // just bound.
        getCountryData(myProfileBinding.billingAddressForm.countrySpinner, myProfileBinding.billingAddressForm.statesSpinner,"b",profileData);
        getCountryData(myProfileBinding.shippingAddressForm.countrySpinner, myProfileBinding.shippingAddressForm.statesSpinner,"s",profileData);
    }

    /**
     * Failures are only printed; no view is changed.
     */
    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        t.printStackTrace();
    }
}
