/*
 * Moves from an order's details to either its message thread or its shipment tracking. Each move
 * replaces the activity's whole content with a new fragment that slides in from the left and adds
 * a named back-stack entry, so Back returns to the details. The context must be an
 * AppCompatActivity, which supplies the fragment manager. The order id given at construction goes
 * only to the communication screen.
 */
package com.lorvilia.mobikul_cs_cart.handler.order;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.ViewTrackOrderDeatils;
import com.lorvilia.mobikul_cs_cart.fragments.OrderCommunicationFrag;
import com.lorvilia.mobikul_cs_cart.model.orders.Post;
import com.lorvilia.mobikul_cs_cart.model.orders.TrackingId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailHandler {
    private Context mContext;
    private String orderId;

    public OrderDetailHandler(Context context, String id){
        mContext = context;
        orderId = id;
    }

    public void onClickCommunication(View view, String threadid,ArrayList<Post> list) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        fragmentTransaction.replace(android.R.id.content, OrderCommunicationFrag.newInstance(list,threadid,orderId), OrderCommunicationFrag.class.getSimpleName());
        fragmentTransaction.addToBackStack(OrderCommunicationFrag.class.getSimpleName()+"backstack");
        fragmentTransaction.commit();
    }

    public void onClickTrackOrders(View view, List<TrackingId> trackingIds) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The cast requires the tracking list passed at runtime to implement Serializable, as
        // ArrayList does.
        fragmentTransaction.replace(android.R.id.content, ViewTrackOrderDeatils.newInstance((Serializable) trackingIds), ViewTrackOrderDeatils.class.getSimpleName());
        fragmentTransaction.addToBackStack(ViewTrackOrderDeatils.class.getSimpleName()+"backstack");
        fragmentTransaction.commit();
    }
}
