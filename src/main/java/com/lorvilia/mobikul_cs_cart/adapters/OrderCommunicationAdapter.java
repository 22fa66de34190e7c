/*
 * Lists order messages by binding each Post to an order_msg_layout row. The binding is flushed at
 * once so the row shows its post on the same frame.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.OrderMsgLayoutBinding;
import com.lorvilia.mobikul_cs_cart.model.orders.Post;

import java.util.ArrayList;

public class OrderCommunicationAdapter extends RecyclerView.Adapter<OrderCommunicationAdapter.MyViewHolder> {
    /**
     * Held by reference, so changes the caller makes to the list show up once the adapter is
     * notified.
     */
    ArrayList<Post> msgList;
    Context mContext;

    public OrderCommunicationAdapter(Context mcontext, ArrayList<Post> mMsgList) {
        this.msgList = mMsgList;
        this.mContext = mcontext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(mContext).inflate(R.layout.order_msg_layout, parent, false);
        return new MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setPost(msgList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Logs the list size at debug level each time the count is asked for, and RecyclerView
        // asks often.
        Log.d("Tag", "onBindViewHolder: " + msgList.size());
        return msgList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OrderMsgLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row; the layout must be a data binding layout for this to return
            // a binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
