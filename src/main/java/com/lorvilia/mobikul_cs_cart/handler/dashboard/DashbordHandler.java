package com.lorvilia.mobikul_cs_cart.handler.dashboard;

import android.content.Context;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.fragments.MyProfile;
import com.lorvilia.mobikul_cs_cart.model.dashboard.EditAddressModel;

/**
 * Edit buttons of the address screen: each opens the account form at that address.
 */
public class DashbordHandler {
    private final Context mContext;

    public DashbordHandler(Context context) {
        mContext = context;
    }

    public void onClickBillingAddressEdit(View view, EditAddressModel addressModel) {
        openProfile("editBillingAddress", addressModel);
    }

    public void onClickShippingAddressEdit(View view, EditAddressModel addressModel) {
        openProfile("editShippingAddress", addressModel);
    }

    /**
     * Shown over the whole screen and on the back stack, as order details are; the tag is the one
     * the form looks itself up by when it reloads.
     */
    private void openProfile(String mode, EditAddressModel addressModel) {
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, MyProfile.newInstance(mode, addressModel), "MyProfile");
        transaction.addToBackStack("MyProfile");
        transaction.commit();
    }
}
