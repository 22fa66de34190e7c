/*
 * Shows each WalletTransaction as one row by inflating my_wallet_transaction_items and binding the
 * transaction to it.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.MyWalletTransactionItemsBinding;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletTransaction;

import java.util.List;

public class MyWalletTransactionAdapter extends RecyclerView.Adapter<MyWalletTransactionAdapter.MyViewHolder> {
    List<WalletTransaction> transactionsList;

    public MyWalletTransactionAdapter(List<WalletTransaction> transactionsList) {
        this.transactionsList = transactionsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context, since the adapter keeps no context of its own.
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_wallet_transaction_items, parent, false);
        return new MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        // The bindings are not flushed here, so the values are applied on the next frame rather
        // than at once.
        myViewHolder.binding.setTransaction(transactionsList.get(position));
    }

    @Override
    public int getItemCount() {
        return transactionsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MyWalletTransactionItemsBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds the view that was already inflated, so the layout must be a data binding
            // layout for a binding to come back.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
