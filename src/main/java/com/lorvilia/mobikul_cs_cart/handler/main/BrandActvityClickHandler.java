/*
 * Opens CategoryActivity for the tapped brand, passing the brand's variant id and variant name as
 * intent extras.
 */
package com.lorvilia.mobikul_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.model.main.Brand;

/**
 * Click handler of a brand cell: opens the products of that brand.
 */
public class BrandActvityClickHandler {
    private final Context mContext;

    public BrandActvityClickHandler(Context context) {
        mContext = context;
    }

    public void onClickBrand(View view, Brand brand) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // The keys keep the spelling "Varient", so the receiving screen has to read these exact
        // strings.
        intent.putExtra("Varient_Id", brand.getVariantId());
        intent.putExtra("Varient_Name", brand.getVariant());
        mContext.startActivity(intent);
    }
}
