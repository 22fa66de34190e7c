/*
 * Shows one row per NotificationResponse and marks a row active when its ID appears in activeList.
 * Every row's NotificationHandler receives the same activeList object, so a handler that changes
 * the list affects how later binds flag rows. Each row's notification view is set to a height of
 * half the screen width.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.ItemNotificationBinding;
import com.lorvilia.mobikul_cs_cart.handler.notification.NotificationHandler;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.notification.NotificationResponse;

import java.util.List;

public class NotificationRVAdapter extends RecyclerView.Adapter<NotificationRVAdapter.MyViewHolder> {
    private Context mContext;
    List<NotificationResponse> notificationList;
    /**
     * IDs of active notifications, checked with contains on every bind and shared by reference
     * with the handlers.
     */
    List<String> activeList;

    public NotificationRVAdapter(Context mContext, List<NotificationResponse> notificationList, List<String> activeList) {
        this.mContext = mContext;
        this.notificationList = notificationList;
        this.activeList = activeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false);
        return new MyViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NotificationResponse notificationResponse = notificationList.get(position);
        holder.binding.setNotificationData(notificationResponse);

        // Both branches set the flag so that recycled rows do not keep an old state.
        if (activeList.contains(notificationResponse.getId())) {
            holder.binding.setActive(true);
        } else {
            holder.binding.setActive(false);
        }
        holder.binding.setHandler(new NotificationHandler(mContext, activeList));
        // The cast requires the notification view's parent to be a LinearLayout; otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.binding.notification.getLayoutParams();
        // Only the height changes: on a 1080 px wide screen the view is 540 px tall, and the width
        // keeps its layout value.
        linearParams.height = Helper.getScreenWidth(mContext) / 2;
        holder.binding.notification.setLayoutParams(linearParams);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
