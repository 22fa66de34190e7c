/*
 * Loads the customer's billing and shipping profile and binds it into the checkout address form.
 * The stored login flag decides whether the logged-in or the guest request is sent. When the reply
 * arrives, both the original model and an editable clone are bound. The country and state spinners
 * for each address write their selections only into the clone, so the original keeps the server
 * values for the state fallback to compare against. A handler and, when profile ids exist, a
 * horizontal profile list are attached after the forms are set up.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.MultiProfileRVAdaptor;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.mobikul_cs_cart.model.checkout.CountryList;
import com.lorvilia.mobikul_cs_cart.model.checkout.Profiles;
import com.lorvilia.mobikul_cs_cart.model.checkout.StateList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingShippingAddressFrag extends Fragment implements Callback<Profiles> {

    private String mParam1;
    private String mParam2;
    private FragmentBillingShippingAddressBinding billShipAddressBinding;
    private Profiles mainBillShipModel;
    private Context mContext;
    private String bCountryCode = "", bState = "", sCountryCode = "", sState = "";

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

        billShipAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping_address, container, false);

        mContext = getContext();

        // mContext must be set before the request, because the callbacks use it for toasts and for
        // the model.
        if (AppSharedPref.isLoggedIn(mContext))
            RetrofitCalls.getBillShipData(mContext, this);
        else
            RetrofitCalls.getGuestBillShipData(mContext, this);

        return billShipAddressBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Fills one country spinner and wires it to its state spinner. Type "b" edits the billing
     * fields of the clone, and any other type edits the shipping fields. It needs
     * mainBillShipModel to be loaded, so it is only called from onResponse.
     */
    public void getCountryData(final Spinner mSpinner, final Spinner stateSpinner, final String type, final Profiles cloneProfile) {
        final List<CountryList> countryList = mainBillShipModel.getCountryList();
        String[] countryArray = new String[countryList.size()];
        // Preselects the country whose code matches the clone's current code, ignoring case; if
        // none matches, index 0 stays. For example, codes [US, IN] with clone country "in" give
        // def = 1.
        int def = 0;

        for (int i = 0; i < countryList.size(); i++) {
            CountryList country = countryList.get(i);
            countryArray[i] = country.getCountryName();
            String code = country.getCountryCode();

            if (type.equalsIgnoreCase("b")) {
                if (code.equalsIgnoreCase(cloneProfile.getBCountry()))
                    def = i;
            } else if (code.equalsIgnoreCase(cloneProfile.getSCountry()))
                def = i;
        }

        //Creating the Spinner Listener
        mSpinner.setAdapter(new ArrayAdapter<String>(mContext, R.layout.spiner_row, countryArray));
        mSpinner.setSelection(def);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                // position indexes countryList directly because countryArray was built in the same
                // order.
                CountryList country = countryList.get(position);
                if (type.equalsIgnoreCase("b")) {
                    cloneProfile.setBCountry(country.getCountryCode());
                } else {
                    cloneProfile.setSCountry(country.getCountryCode());
                }

                Log.d("Test1", "onItemSelected: " + cloneProfile.getBCountry() + " c => " + cloneProfile.getSCountry());
                // A country with a state list fills the state spinner and clears the
                // show-state-field flag. A country without one sets the flag and takes its state
                // value from the branch below.
                if (country.getStateList().size() != 0) {

                    if (type.equalsIgnoreCase("b"))
                        cloneProfile.setShowBStateField(false);
                    else
                        cloneProfile.setShowCStateField(false);

                    // The new stateList is captured by the state listener created below, so the
                    // positions that listener reads match the adapter set right after it.
                    List<StateList> stateList = country.getStateList();
                    String[] stateArray = new String[stateList.size()];
                    int defaultState = 0;

                    for (int i = 0; i < stateList.size(); i++) {
                        StateList state = stateList.get(i);
                        stateArray[i] = state.getStateName();


                        String currentState = "";
                        if (type.equalsIgnoreCase("b"))
                            currentState = cloneProfile.getBState();
                        else
                            currentState = cloneProfile.getSState();
                        // Preselects the state whose code matches the clone's stored code for this
                        // address type, ignoring case; an unmatched code leaves index 0.
                        if (state.getStateCode().equalsIgnoreCase(currentState))
                            defaultState = i;
                    }
                    stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int stateposition, long id) {
                            if (type.equalsIgnoreCase("b")) {
                                cloneProfile.setBState(stateList.get(stateposition).getStateCode());
                            } else {
                                cloneProfile.setSState(stateList.get(stateposition).getStateCode());
                            }
                            Log.d("Test", "onItemSelected: " + cloneProfile.getBState() + " c => " + cloneProfile.getSState());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    stateSpinner.setAdapter(new ArrayAdapter<String>(mContext, R.layout.spiner_row, stateArray));
                    stateSpinner.setSelection(defaultState);
                } else {
                    if (type.equalsIgnoreCase("b")) {
                        // If the chosen country is still the one the server returned, the server's
                        // state description is restored. Any other country clears the state. For
                        // example, switching from the server's country to a different one without
                        // states gives an empty state.
                        if (mainBillShipModel.getBCountry().equalsIgnoreCase(cloneProfile.getBCountry()))
                            cloneProfile.setBState(mainBillShipModel.getBStateDescr());
                        else
                            cloneProfile.setBState("");
                        cloneProfile.setShowBStateField(true);
                    } else {
                        if (mainBillShipModel.getSCountry().equalsIgnoreCase(cloneProfile.getSCountry()))
                            cloneProfile.setSState(mainBillShipModel.getSStateDescr());
                        else
                            cloneProfile.setSState("");
                        cloneProfile.setShowCStateField(true);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        Log.d("BillShippingAddressFrag", "onResponse: " + response.message());
        // Retrofit leaves the body null for non-2xx replies, so in that case the toast shows the
        // HTTP status message.
        mainBillShipModel = response.body();
        if (mainBillShipModel == null) {
            Toast.makeText(mContext, response.message(), Toast.LENGTH_LONG).show();
            return;
        }
        BillingShippingBinder mBinder = new BillingShippingBinder();
        mainBillShipModel.setContext(mContext);
        // Guests always get the editable address form and the guest-checkout flag.
        if (!AppSharedPref.isLoggedIn(mContext)) {
            mBinder.setShowEditAddress(true);
            mBinder.setGuestCheckout(true);
        }

        // An empty billing first name is treated as no saved address. The form opens for editing,
        // and both first names are prefilled with the stored customer name.
        if (mainBillShipModel.getBFirstname().isEmpty()) {
            mBinder.setShowEditAddress(true);
            mainBillShipModel.setBFirstname(AppSharedPref.getCustomerName(mContext));
            mainBillShipModel.setSFirstname(AppSharedPref.getCustomerName(mContext));
        }

        billShipAddressBinding.setBillShipModel(mainBillShipModel);
        billShipAddressBinding.setBillShipObsevable(mBinder);

        Profiles cloneProfile = null;
        try {
            // Only the clone is edited by the spinners. If cloning throws, the spinners stay
            // unset, but the handler below is still attached.
            cloneProfile = (Profiles) mainBillShipModel.clone();
            billShipAddressBinding.setCloneProfileData(cloneProfile);
            getCountryData(billShipAddressBinding.billingAddressForm.countrySpinner, billShipAddressBinding.billingAddressForm.statesSpinner, "b", cloneProfile);
            getCountryData(billShipAddressBinding.shippingAddressForm.countrySpinner, billShipAddressBinding.shippingAddressForm.statesSpinner, "s", cloneProfile);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // The handler receives the whole binding and the current profile id.
        billShipAddressBinding.setHandler(new CheckoutHandler(mContext, billShipAddressBinding, mainBillShipModel.getProfileId()));

        // The profile list is built only when at least one profile id is returned. The adapter
        // gets the parallel id, name and type lists plus the current profile id.
        if (mainBillShipModel.getProfileIds() != null && mainBillShipModel.getProfileIds().size() != 0) {
            Log.d("MyProfile", "onSuccess: " + mainBillShipModel.getProfileIds().size());
            billShipAddressBinding.multyProfileRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            billShipAddressBinding.multyProfileRV.setAdapter(new MultiProfileRVAdaptor(mContext, mainBillShipModel.getProfileIds(), mainBillShipModel.getProfileNames(), mainBillShipModel.getProfileId(), mainBillShipModel.getProfileTypes(), billShipAddressBinding.getHandler()));
        }
    }

    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        // On network or parsing failure the form stays unbound, and only a toast reports the
        // error.
        Log.e("BillShippingAddressFrag", "onFailure: ", t);
        Toast.makeText(mContext, t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

    }
}
