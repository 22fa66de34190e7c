/*
 * Lists applied cart promotions as rows of applied_coupan_layout. For each position, the row's
 * binding gets the AppliedPromotions entry and a new CartActivityHandler made from the adapter's
 * context. The promotions list is held by reference, and its current size is the number of rows.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.AppliedCoupanLayoutBinding;
import com.lorvilia.mobikul_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.mobikul_cs_cart.model.cart.AppliedPromotions;

import java.util.List;

/**
 * Used to generate Applied Promotions code list
 */

public class AppliedPromotionsRVAdapter extends RecyclerView.Adapter<AppliedPromotionsRVAdapter.ViewHolder> {

    private final Context mContext;
    private final List<AppliedPromotions> mPromotions;

    public AppliedPromotionsRVAdapter(Context mContext, List<AppliedPromotions> mPromotions) {
        this.mContext = mContext;
        this.mPromotions = mPromotions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppliedCoupanLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.applied_coupan_layout, parent, false);
        return new ViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both variables are set on every bind because holders are recycled and would otherwise
        // keep the previous promotion.
        holder.mLayoutBinding.setAppliedPromotions(mPromotions.get(position));
        holder.mLayoutBinding.setHandler(new CartActivityHandler(mContext));
    }

    @Override
    public int getItemCount() {
        return mPromotions.size();
    }

    /**
     * Wraps the inflated binding so onBindViewHolder can reach its variables directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppliedCoupanLayoutBinding mLayoutBinding;

        public ViewHolder(AppliedCoupanLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            mLayoutBinding = layoutBinding;
        }
    }
}
