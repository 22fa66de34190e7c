/*
 * Binds each vendor store to a row inflated from vender_layout through data binding, giving each
 * row a click handler and a square logo sized from the screen width. The list is held by
 * reference, so rows the caller appends appear once it notifies the adapter.
 */
package com.lorvilia.cs_cart_mobikul_multivender.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.databinding.VenderLayoutBinding;
import com.lorvilia.cs_cart_mobikul_multivender.handler.AllVendorHandler;
import com.lorvilia.cs_cart_mobikul_multivender.model.Vendorstore;
import com.lorvilia.mobikul_cs_cart.Utils;

import java.util.List;

public class AllVendorRVAdapter extends RecyclerView.Adapter<AllVendorRVAdapter.ViewHolder> {
    private final List<Vendorstore> mVendorList;
    private Context mContext;

    public AllVendorRVAdapter(Context context, List<Vendorstore> vendorstores) {
        mVendorList = vendorstores;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vender_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setVendorStore(mVendorList.get(position));
        // A fresh handler is built on every bind rather than shared across rows.
        holder.binding.setHandler(new AllVendorHandler(mContext));
        LinearLayout.LayoutParams vendorLogoParams = (LinearLayout.LayoutParams) holder.binding.vendorLogo.getLayoutParams();

        // Both sides use the same value: on a 1080-pixel-wide screen, 1080 / 2.5 = 432, and the
        // int cast drops any fraction.
        vendorLogoParams.height = (int) (Utils.getScreenWidth()/2.5);
        vendorLogoParams.width = (int) (Utils.getScreenWidth()/2.5);

        holder.binding.vendorLogo.setLayoutParams(vendorLogoParams);

    }

    @Override
    public int getItemCount() {
        return mVendorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        VenderLayoutBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view inflated in onCreateViewHolder, so binding exposes vendorLogo and
            // the setters used in onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
