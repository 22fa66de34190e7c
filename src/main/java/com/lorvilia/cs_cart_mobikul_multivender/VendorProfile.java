/*
 * Loads one vendor's profile from the shop and binds it to the profile layout. The view is
 * inflated and given its click handler first, then the request starts with the company id from the
 * arguments. The fragment itself is the Retrofit callback, so the reply arrives in onResponse or
 * onFailure. Both touch the binding or the activity only while the fragment is still added.
 */
package com.lorvilia.cs_cart_mobikul_multivender;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.conection.MVRetrofitCalls;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.FragmentVendorProfileBinding;
import com.lorvilia.cs_cart_mobikul_multivender.handler.VendorProfileHandler;
import com.lorvilia.cs_cart_mobikul_multivender.model.VendorProfileModel;
import com.lorvilia.mobikul_cs_cart.helper.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A vendor's profile, laid over the vendor's store (CategoryActivity). Argument: "company_id".
 */
public class VendorProfile extends Fragment implements Callback<VendorProfileModel> {

    private FragmentVendorProfileBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor_profile, container, false);
        mBinding.setHandler(new VendorProfileHandler(getActivity()));
        // getArguments() must hold "company_id"; a fragment created without arguments throws here.
        MVRetrofitCalls.getVendorProfile(getActivity(), this, getArguments().getString("company_id"));
        return mBinding.getRoot();
    }

    @Override
    public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
        // A reply with no body, such as one with an error status, leaves the layout unbound and
        // shows no message.
        if (isAdded() && response.body() != null) {
            mBinding.setVendorProfileData(response.body());
        }
    }

    @Override
    public void onFailure(Call<VendorProfileModel> call, Throwable t) {
        t.printStackTrace();
        // The stack trace is printed even when the fragment is gone; the toast needs an attached
        // activity.
        if (isAdded()) {
            Helper.showErrorToast(getActivity(), getString(R.string.connection_error_msg));
        }
    }
}
