/*
 * Lists applied gift certificate codes as rows of the applied_gift_code layout. Each row's binding
 * receives the code string at its position plus a CartActivityHandler built from the adapter's
 * context, which the layout can call. The list given to the constructor is kept by reference, and
 * its current size is the row count.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.AppliedGiftCodeBinding;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;

import java.util.List;

/**
 * Used to generate applied gift card/certificate list
 */

public class AppliedGiftCertificateRVAdapter extends RecyclerView.Adapter<AppliedGiftCertificateRVAdapter.ViewHolder> {

    private final Context mcontext;
    private final List<String> mAppliedGiftCertificate;

    public AppliedGiftCertificateRVAdapter(Context mcontext, List<String> appliedGiftCertificate) {
        this.mcontext = mcontext;
        this.mAppliedGiftCertificate = appliedGiftCertificate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppliedGiftCodeBinding giftCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.applied_gift_code, parent, false);
        return new ViewHolder(giftCodeBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh CartActivityHandler is built on every bind rather than once per holder, always
        // from the context given to the constructor.
        holder.mBinding.setHandler(new CartActivityHandler(mcontext));
        holder.mBinding.setAppliedGiftCode(mAppliedGiftCertificate.get(position));
    }

    @Override
    public int getItemCount() {
        return mAppliedGiftCertificate.size();
    }

    /**
     * Keeps the row binding so bind calls can set layout variables without looking views up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppliedGiftCodeBinding mBinding;

        public ViewHolder(AppliedGiftCodeBinding itemAddressBinding) {
            super(itemAddressBinding.getRoot());
            mBinding = itemAddressBinding;
        }
    }
}
