/*
 * Opens a tapped vendor's store by starting CategoryActivity with the vendor's company id and name
 * as extras.
 */
package com.lorvilia.cs_cart_mobikul_multivender.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.cs_cart_mobikul_multivender.model.Vendorstore;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;

/**
 * Click handler of a vendor row: opens that vendor's store.
 */
public class AllVendorHandler {
    private Context mContext;

    public AllVendorHandler(Context context) {
        mContext = context;
    }

    public void onClickVendorStore(View view, Vendorstore vendorstore) {
        // A null vendor makes the click do nothing.
        if (vendorstore == null) {
            return;
        }
        // The stored context starts the activity, so the handler must be built with a context that
        // can start activities.
        Intent intent = new Intent(mContext, CategoryActivity.class);
        intent.putExtra("company_id", vendorstore.getCompanyId());
        intent.putExtra("vendor_name", vendorstore.getCompany());
        mContext.startActivity(intent);
    }
}
