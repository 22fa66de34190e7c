/*
 * Shows the active languages as rows in a navigation-drawer RecyclerView, binding each
 * ActiveLanguage into a data-bound row. On each bind, the row's language code is compared,
 * ignoring case, with the code stored in AppSharedPref. The matching row gets the accent colour
 * and a LeftNavDrawerHandler built with its position and true; every other row gets gray and
 * false. The list is held by reference, so its contents and size at bind time decide what is
 * drawn.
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
import com.lorvilia.mobikul_cs_cart.model.main.ActiveLanguage;

import java.util.List;

class NavDrawerLanguageAdapter extends RecyclerView.Adapter<NavDrawerLanguageAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    List<ActiveLanguage> languageList;
    private final Context mContext;

    public NavDrawerLanguageAdapter(Context context, List<ActiveLanguage> languageList) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.languageList = languageList;
    }

    @Override
    public NavDrawerLanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View view = mInflater.inflate(R.layout.list_nav_drawer_child, parent, false);

        // Return a new holder instance
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavDrawerLanguageAdapter.ViewHolder holder, int position) {
        holder.mBinding.setLanguage(languageList.get(position));
        LeftNavDrawerHandler myHandler;
        // equalsIgnoreCase lets "EN" and "en" count as the current language. It is called on the
        // stored code, so a null stored code would throw here.
        if (AppSharedPref.getLanguageCode(mContext).equalsIgnoreCase(languageList.get(position).getLangCode())) {
            holder.mBinding.navDrawerChildTitle.setTextColor(ContextCompat.getColor(mContext , R.color.accent_color));
            // The handler is rebuilt on every bind, so a recycled row never keeps the position or
            // selected flag of the item it showed before.
            myHandler = new LeftNavDrawerHandler(mContext, position, true);
        } else {
            holder.mBinding.navDrawerChildTitle.setTextColor(ContextCompat.getColor(mContext , R.color.gray));
            myHandler = new LeftNavDrawerHandler(mContext, position, false);
        }
        holder.mBinding.setMyHandler(myHandler);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    //viewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        ListNavDrawerChildBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind attaches a binding to the already inflated row. onBindViewHolder relies on
            // mBinding being set here before any item is bound.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
