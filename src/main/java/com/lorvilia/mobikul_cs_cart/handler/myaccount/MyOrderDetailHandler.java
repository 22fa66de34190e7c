/*
 * Opens the product screen for an item tapped in an order's details. It passes the product id and
 * name as extras, plus a screen point where that screen can start its reveal animation.
 */
package com.lorvilia.mobikul_cs_cart.handler.myaccount;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;

public class MyOrderDetailHandler {

    private final Context mContext;

    public MyOrderDetailHandler(Context mContext) {
        this.mContext = mContext;
    }

    public void onClickProductName(View view, String productId, String productName) {
        Intent viewProductSimpleIntent = new Intent(mContext, ViewProductSimple1.class);
        viewProductSimpleIntent.putExtra("idOfProduct", productId);
        viewProductSimpleIntent.putExtra("nameOfProduct", productName);

        // The point is the view's on-screen top-left corner shifted right by half its width, with
        // y unchanged. A 200-pixel-wide name at x=40 gives x=140.
        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        startingLocation[0] += view.getWidth() / 2;
        viewProductSimpleIntent.putExtra("reveal_start_location", startingLocation);

        mContext.startActivity(viewProductSimpleIntent);
        ((AppCompatActivity) mContext).overridePendingTransition(0, 0);
    }
}
