/*
 * Asks the shop for all wallet transactions when its view is created and shows them in a vertical
 * list. The callback hides the progress bar and sets an adapter over the returned transactions.
 * For no body, an empty list or a failed call, it shows the empty-transaction view instead.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.adapters.MyWalletTransactionAdapter;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletTransactionBinding;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletTransactionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet ledger: one card per credit or debit with the balance after it.
 */
public class MyWalletTransaction extends Fragment implements Callback<WalletTransactionResponse> {
    private FragmentMyWalletTransactionBinding binding;

    public MyWalletTransaction() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_transaction, container, false);
        getActivity().setTitle(R.string.wallet_transactions);
        binding.myWalletTransactionRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The request is made again each time the view is recreated, not only once per fragment.
        RetrofitCalls.getAllWalletTransaction(getActivity(), this);
        return binding.getRoot();
    }

    @Override
    public void onResponse(Call<WalletTransactionResponse> call, Response<WalletTransactionResponse> response) {
        // Returns without touching the views if the fragment was detached before the answer came.
        if (!isAdded())
            return;
        binding.progressBar.setVisibility(View.GONE);
        WalletTransactionResponse transactionResponse = response.body();
        if (transactionResponse == null || transactionResponse.getTransactions().isEmpty()) {
            binding.emptyTransaction.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter is created only here, so until an answer arrives the list has none and shows
        // nothing.
        binding.myWalletTransactionRv.setAdapter(new MyWalletTransactionAdapter(transactionResponse.getTransactions()));
    }

    @Override
    public void onFailure(Call<WalletTransactionResponse> call, Throwable t) {
        if (isAdded()) {
            binding.progressBar.setVisibility(View.GONE);
            // To the user, a failed call looks the same as an empty ledger.
            binding.emptyTransaction.setVisibility(View.VISIBLE);
        }
        t.printStackTrace();
    }
}
