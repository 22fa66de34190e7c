/*
 * Handles a tap on a notification by routing on its type. "C" opens a category screen, "0" shows
 * the title and content in an overlay fragment, and any other type opens a product screen. In
 * every branch, a notification still listed as active loses that state: its id is removed from the
 * shared list, deleted from the database through the hosting NotificationActivity, and the list's
 * adapter is refreshed. The context must be a NotificationActivity, since every branch casts to
 * it.
 */
package com.lorvilia.mobikul_cs_cart.handler.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.NotificationActivity;
import com.lorvilia.mobikul_cs_cart.OtherNotification;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.model.notification.NotificationResponse;

import java.util.List;

public class NotificationHandler {
    Context mContext;
    /**
     * The caller's list object is stored as is, so removals made here change the list the caller
     * passed in.
     */
    List<String> activeNotification;

    public NotificationHandler(Context context, List<String> active) {
        mContext = context;
        activeNotification = active;
    }

    public void onClickNotificationItem(View view, NotificationResponse response) {
        Log.d("Notification cloick", "onClickNotificationItem: ");
        switch (response.getType()){
            case "C" : {
                Intent intent = new Intent(mContext, CategoryActivity.class);
                // For a category notification, the type data is sent as the category id and the
                // title as the category name.
                intent.putExtra("ID", response.getTypeData());
                intent.putExtra("CATEGORYNAME", response.getTitle());
                // The contains check keeps the database delete and adapter refresh from running
                // again for a notification that is no longer active.
                if(activeNotification.contains(response.getId())){
                    activeNotification.remove(response.getId());
                    //update in Database and remove from activity
                    ((NotificationActivity)mContext).deleteNotificationIdFromDataBase(response.getId());
                    ((NotificationActivity)mContext).mNotificationBinding.notificationRv.getAdapter().notifyDataSetChanged();
                }
                mContext.startActivity(intent);
                break;
            }
            case "0" : {
                Fragment mFrag = new OtherNotification();
                ((NotificationActivity)mContext).setTitle(response.getTitle());
                FragmentTransaction fragmentTransaction = ((NotificationActivity)mContext).getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putString("title", response.getTitle());
                bundle.putString("content", response.getContent());
                mFrag.setArguments(bundle);
                // Using add rather than replace leaves the notification list under the new
                // fragment. The unnamed back-stack entry lets Back pop only this overlay.
                fragmentTransaction.add(R.id.mainFrame, mFrag);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                if(activeNotification.contains(response.getId())){
                    activeNotification.remove(response.getId());
                    //update in Database and remove from activity
                    ((NotificationActivity)mContext).deleteNotificationIdFromDataBase(response.getId());
                    ((NotificationActivity)mContext).mNotificationBinding.notificationRv.getAdapter().notifyDataSetChanged();
                }
                break;
            }
            default: {
                Intent intent = new Intent(mContext, ViewProductSimple1.class);
                intent.putExtra("idOfProduct", response.getTypeData());
                intent.putExtra("nameOfProduct", response.getTitle());
                if(activeNotification.contains(response.getId())){
                    activeNotification.remove(response.getId());
                    //update in Database and remove from activity
                    ((NotificationActivity)mContext).deleteNotificationIdFromDataBase(response.getId());
                    ((NotificationActivity)mContext).mNotificationBinding.notificationRv.getAdapter().notifyDataSetChanged();
                }
                int[] startingLocation = new int[2];
                view.getLocationOnScreen(startingLocation);
                // The reveal origin is the horizontal centre of the tapped row at its top edge. A
                // 1080-wide row at (0, 300) gives (540, 300).
                startingLocation[0] += view.getWidth() / 2;
                Log.d("NotificationHandler", "onClickNotificationItem: " + startingLocation[0] +" " + startingLocation[1]);
                intent.putExtra("reveal_start_location", startingLocation);
                mContext.startActivity(intent);
                ((NotificationActivity)mContext).overridePendingTransition(0,0);
                break;
            }
        }
    }
}
