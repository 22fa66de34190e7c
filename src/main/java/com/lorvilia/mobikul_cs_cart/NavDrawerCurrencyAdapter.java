/*
 * Lists the shop's currencies in the drawer. It colours the row whose code matches the stored
 * currency code and tells that row's click handler whether it is the current one. Each bind
 * compares the codes without regard to case, so "usd" matches "USD".
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerChildBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveCurrency;

import java.util.List;

class NavDrawerCurrencyAdapter extends RecyclerView.Adapter<NavDrawerCurrencyAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    List<ActiveCurrency> currencyList;
    private Context mContext;

    /**
     * Constructor for Adapter for Nav Drawer Currency RecyclerView
     *
     * @param context
     * @param data
     */
    public NavDrawerCurrencyAdapter(Context context, List<ActiveCurrency> data) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // Keeps the caller's list without copying it; adding or removing items needs a notify call
        // before rows change.
        currencyList = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_nav_drawer_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mBinding.setCurrency(currencyList.get(position));
        LeftNavDrawerHandler handler;
        // Both branches set the text colour, so a recycled row never keeps the colour of the row
        // it showed before. The matching row gets true with its position, and every other row gets
        // false. A null stored code would throw NullPointerException on this call.
        if (AppSharedPref.getCurrencyCode(mContext).equalsIgnoreCase(currencyList.get(position).getCurrencyCode())) {
            holder.mBinding.navDrawerChildTitle.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color));
            handler = new LeftNavDrawerHandler(mContext, true, position);
        } else {
            holder.mBinding.navDrawerChildTitle.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
            handler = new LeftNavDrawerHandler(mContext, false, position);
        }
        holder.mBinding.setMyHandler(handler);
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListNavDrawerChildBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // Binds the inflated row once per holder, and every later bind reuses that binding.
            mBinding = DataBindingUtil.bind(view);

        }
    }
}
