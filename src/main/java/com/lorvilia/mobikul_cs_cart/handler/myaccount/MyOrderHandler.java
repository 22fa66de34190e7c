/*
 * Shows the details of one order by placing a new details fragment over the whole activity
 * content, keeping the previous screen on the back stack. The fragment manager comes from the
 * hosting context, which must be one of two customer activities.
 */
package com.lorvilia.mobikul_cs_cart.handler.myaccount;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.CustomerDashbordActivity;
import com.lorvilia.mobikul_cs_cart.fragments.ViewOrderDetails;

public class MyOrderHandler {
    private Context mContext;
    private ViewGroup mContainer;

    public MyOrderHandler(Context context, ViewGroup viewGroup) {
        mContext = context;
        mContainer = viewGroup;
    }

    public void onClickViewOrderDetail(View view, String id) {
        FragmentManager fragmentManager;
        // Any context that is not a CustomerActivity is cast to CustomerDashbordActivity, so the
        // handler must be built with one of these two activities.
        if (mContext instanceof CustomerActivity) {
            fragmentManager = ((CustomerActivity) mContext).getSupportFragmentManager();
        }
        else
            fragmentManager = ((CustomerDashbordActivity) mContext).getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Log.d("TAG", "onClickViewOrderDetail: " + transaction.toString());
        ViewOrderDetails viewOrderDetails = new ViewOrderDetails();
        Bundle bundle = new Bundle();
        // The order id reaches the fragment only through this "orderId" argument.
        bundle.putString("orderId", id);
        viewOrderDetails.setArguments(bundle);
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Replacing android.R.id.content swaps out whatever fills the activity's root. The named
        // back-stack entry lets Back bring it back, with the slide animations used for that
        // return.
        transaction.replace(android.R.id.content, viewOrderDetails, ViewOrderDetails.class.getSimpleName());
        transaction.addToBackStack(ViewOrderDetails.class.getSimpleName() + "BackStack");
        transaction.commit();
    }
}
