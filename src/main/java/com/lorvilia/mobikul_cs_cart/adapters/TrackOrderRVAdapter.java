/*
 * Binds each TrackingId to an item_tracking_order row, along with a new TrackHandler built from
 * the stored context.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.databinding.ItemTrackingOrderBinding;
import com.lorvilia.mobikul_cs_cart.handler.TrackHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.TrackingId;

import java.util.List;

public class TrackOrderRVAdapter extends RecyclerView.Adapter<TrackOrderRVAdapter.ViewHolder> {
    private final Context mContext;
    private final List<TrackingId> trackingIds;

    public TrackOrderRVAdapter(Context mContext, List<TrackingId> trackingIds) {
        this.mContext = mContext;
        this.trackingIds = trackingIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated inflate method takes its inflater from the context given at construction.
        ItemTrackingOrderBinding binding = ItemTrackingOrderBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The handler and the data are both reset on every bind, so a recycled row keeps nothing
        // from its last use.
        holder.binding.setHandler(new TrackHandler(mContext));
        holder.binding.setTrackingData(trackingIds.get(position));
    }

    @Override
    public int getItemCount() {
        return trackingIds.size();
    }

    /**
     * Package-private, so only code in this package can refer to this holder type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTrackingOrderBinding binding;

        public ViewHolder(ItemTrackingOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
