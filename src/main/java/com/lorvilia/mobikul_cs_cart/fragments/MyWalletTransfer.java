/*
 * Builds the transfer form with an empty request model, the stored formatted balance and a handler
 * that holds the binding.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletTransferBinding;
import com.lorvilia.mobikul_cs_cart.handler.wallet.TransferWalletMoneyHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest;

/**
 * The transfer form: the payee's e-mail and the amount to move from this wallet to theirs.
 */
public class MyWalletTransfer extends Fragment {

    public MyWalletTransfer() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyWalletTransferBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_transfer, container, false);
        getActivity().setTitle(R.string.wallet_transfer_title);
        // A new request for each created view, so a recreated screen starts with an empty form.
        binding.setTransferData(new TransferWalletAmountRequest());
        // The balance comes from AppSharedPref, not from the shop, so it is the last stored value
        // and costs no network call.
        binding.setWalletAmount(AppSharedPref.getWalletFormatedAmount(getActivity()));
        binding.setHandler(new TransferWalletMoneyHandler(getActivity(), binding));
        return binding.getRoot();
    }
}
