/*
 * Shows a list of Post reviews in a RecyclerView, one item_all_review row per post, using data
 * binding. onCreateViewHolder inflates a row and binds it. onBindViewHolder hands that row the
 * post at its position and the single type string given to the constructor, so every row shares
 * the same type value.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.ItemAllReviewBinding;
import com.lorvilia.mobikul_cs_cart.model.Post;

import java.util.ArrayList;

public class AllReviewRVAdapter extends RecyclerView.Adapter<AllReviewRVAdapter.MyViewHolder> {
    private final Context mContext;
    private final String type;
    /**
     * Held by reference, so the row count and contents follow whatever the caller later puts in
     * this list.
     */
    private final ArrayList<Post> reviews;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAllReviewBinding binding;

        public MyViewHolder(ItemAllReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public AllReviewRVAdapter(Context context, ArrayList<Post> reviews, String type) {
        this.mContext = context;
        this.reviews = reviews;
        this.type = type;
    }

    @Override
    public AllReviewRVAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAllReviewBinding itemAllReviewBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.item_all_review, parent, false));
        return new AllReviewRVAdapter.MyViewHolder(itemAllReviewBinding);
    }

    @Override
    public void onBindViewHolder(AllReviewRVAdapter.MyViewHolder holder, int position) {
        // Both variables are set on every bind because recycled holders still carry the previous
        // row's post.
        holder.binding.setData(reviews.get(position));
        holder.binding.setType(type);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }
}
