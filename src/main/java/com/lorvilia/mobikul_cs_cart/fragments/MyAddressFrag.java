/*
 * Shows the customer's billing and shipping addresses. The account-and-address request is sent
 * when the view is created and again on every resume, and each send clears isGetResponse first. A
 * reply with a body copies both addresses into a new EditAddressModel, binds it with a dashboard
 * handler and sets the flag back to true.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyAddressBinding;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.DashbordHandler;
import com.lorvilia.mobikul_cs_cart.model.dashboard.EditAddressModel;
import com.lorvilia.mobikul_cs_cart.model.dashboard.Profiles;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAddressFrag extends Fragment implements Callback<Profiles> {

    private FragmentMyAddressBinding fragmentBinding;
    private Profiles addressModel;
    private Context myFragmentContext;
    private String mParam1;
    private String mParam2;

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

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_address, container, false);
        myFragmentContext = getActivity();
        // isGetResponse stays false until a reply has been bound.
        fragmentBinding.setIsGetResponse(false);
        getActivity().setTitle(getString(R.string.myaddress));
        RetrofitCalls.getAccountAndAddressInfo(myFragmentContext, this);

        return fragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        fragmentBinding.setIsGetResponse(false);
        // Each return to the front reloads the addresses, and whichever reply arrives last is the
        // one bound.
        RetrofitCalls.getAccountAndAddressInfo(myFragmentContext, this);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        addressModel = response.body();
        // A null body, as with a non-2xx reply, leaves isGetResponse false and nothing new bound.
        if (addressModel == null) {
            return;
        }

        // Only the billing and shipping addresses are copied out of the profile response.
        EditAddressModel editAddressModel = new EditAddressModel();
        editAddressModel.setBillingAddress(addressModel.getBillingAddress());
        editAddressModel.setShippingAddress(addressModel.getShippingAddress());

        fragmentBinding.setAddressModel(editAddressModel);
        fragmentBinding.setIsGetResponse(true);
        fragmentBinding.setHandler(new DashbordHandler(myFragmentContext));
    }

    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        // Failures are only logged, and isGetResponse stays false.
        t.printStackTrace();
    }
}
