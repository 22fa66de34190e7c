/*
 * Binds each Order in orderList to an item_my_order row, together with a MyOrderHandler that
 * carries the context and the container view group passed in.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.ItemMyOrderBinding;
import com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.Order;

import java.util.List;

public class MyOrderInfoAdapter extends RecyclerView.Adapter<MyOrderInfoAdapter.MyViewHolder> {
    private Context mContext;
    private List<Order> orderList;
    /**
     * Handed to every row's handler; the adapter itself does nothing else with it.
     */
    private ViewGroup mContainer;

    public MyOrderInfoAdapter(Context mContext, List<Order> orderList,ViewGroup mContainer) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.mContainer = mContainer;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mBinding.setOrderInfo(orderList.get(position));
        // A new handler is built on every bind, so a recycled row's earlier handler is replaced.
        holder.mBinding.setHandler(new MyOrderHandler(mContext,mContainer));
        // Flushes the bindings at once so the row shows this order's data before it is drawn, not
        // a frame later.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // orderList must not be null; an empty list gives no rows.
        return orderList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyOrderBinding mBinding;

        public MyViewHolder(ItemMyOrderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
