/*
 * Lists Page entries as rows, each bound with its page and a new LeftNavDrawerHandler built from
 * the stored context.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerPageChildBinding;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Page;

import java.util.List;

public class NavDrawerPagesAdapter extends RecyclerView.Adapter<NavDrawerPagesAdapter.PageViewHolder> {
    private final Context mContext;
    private final List<Page> pages;

    public NavDrawerPagesAdapter(Context mContext, List<Page> pages) {
        this.mContext = mContext;
        this.pages = pages;
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated inflate method picks the layout itself, so no resource ID is needed here.
        ListNavDrawerPageChildBinding binding = ListNavDrawerPageChildBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        // A new handler is made on every bind, and it is set before the page.
        holder.mBinding.setMyHandler(new LeftNavDrawerHandler(mContext));
        holder.mBinding.setPage(pages.get(position));
    }

    @Override
    public int getItemCount() {
        // A null page list gives zero rows instead of failing, so onBindViewHolder is never called
        // with a null list.
        return pages != null ? pages.size() : 0;
    }


    public class PageViewHolder extends RecyclerView.ViewHolder {
        private ListNavDrawerPageChildBinding mBinding;

        public PageViewHolder(ListNavDrawerPageChildBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
