/*
 * Shows the wallet balance and transfer option from stored values, then asks the shop for fresh
 * wallet data on every resume. A good answer goes through Helper.setCustomerWalletInfo, after
 * which both bound values are read again from AppSharedPref. A missing, error or empty answer only
 * hides the progress bar.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.mobikul_cs_cart.handler.wallet.WalletHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet's home: the balance, the add-money form and the ways to the ledger and to transfers.
 * The stored balance shows at once and is replaced by the shop's each time the screen resumes.
 */
public class MyWallet extends Fragment implements Callback<WalletDataResponse> {
    private FragmentMyWalletBinding binding;

    public MyWallet() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false);
        // Each created view gets a new empty request model; the handler gets the binding to reach
        // it and the views.
        binding.setAddMoneyReqModel(new AddWalletAmountRequest());
        binding.setHandler(new WalletHandler(getActivity(), binding));
        binding.setWalletFormatedAmount(AppSharedPref.getWalletFormatedAmount(getActivity()));
        binding.setIsWalletTransfer(AppSharedPref.isWalletTransfer(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.my_wallet_title);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each resume repeats the call, so returning to this screen fetches the balance again.
        RetrofitCalls.getWalletData(getActivity(), this);
    }

    @Override
    public void onResponse(Call<WalletDataResponse> call, Response<WalletDataResponse> response) {
        // The answer can arrive after the fragment has left its activity, when getActivity() would
        // be null.
        if (!isAdded())
            return;
        binding.progressBar.setVisibility(View.GONE);
        WalletDataResponse walletDataResponse = response.body();
        // In these cases the stored balance shown at creation stays on screen.
        if (walletDataResponse == null || walletDataResponse.isError() || walletDataResponse.getWalletData() == null)
            return;
        Helper.setCustomerWalletInfo(getActivity(), walletDataResponse.getWalletData());
        binding.setWalletFormatedAmount(AppSharedPref.getWalletFormatedAmount(getActivity()));
        binding.setIsWalletTransfer(AppSharedPref.isWalletTransfer(getActivity()));
    }

    @Override
    public void onFailure(Call<WalletDataResponse> call, Throwable t) {
        // Only the progress bar is touched, and only while attached; the shown balance stays as it
        // was.
        if (isAdded())
            binding.progressBar.setVisibility(View.GONE);
        t.printStackTrace();
    }
}
