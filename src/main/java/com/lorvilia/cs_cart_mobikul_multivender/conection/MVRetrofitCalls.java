/*
 * Starts the two vendor network requests asynchronously. Each request builds an API client from
 * the context and sends the auth token, the screen width and the stored language and currency
 * codes. The result reaches the caller's Retrofit callback once the request completes.
 */
package com.lorvilia.cs_cart_mobikul_multivender.conection;

import android.content.Context;

import com.lorvilia.cs_cart_mobikul_multivender.model.AllVendorsModel;
import com.lorvilia.cs_cart_mobikul_multivender.model.VendorProfileModel;
import com.lorvilia.mobikul_cs_cart.Utils;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitClient;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;

import retrofit2.Callback;

public class MVRetrofitCalls {

    public static void getAllVendorData(Context context, Callback<AllVendorsModel> callback, int pageNo) {
        // enqueue returns at once, so no data exists when this method returns; the callback later
        // receives either the parsed model or the failure.
        RetrofitClient.getClient(context).create(MVApiInterface.class).getAllVendorData(Helper.getAuthToken(), pageNo, Utils.getScreenWidth() , AppSharedPref.getLanguageCode(context) , AppSharedPref.getCurrencyCode(context)).enqueue(callback);
    }

    public static void getVendorProfile(Context context, Callback<VendorProfileModel> callback, String vendorId){
        RetrofitClient.getClient(context).create(MVApiInterface.class).getVendorProfile(Helper.getAuthToken(), vendorId , Utils.getScreenWidth() , AppSharedPref.getLanguageCode(context) , AppSharedPref.getCurrencyCode(context)).enqueue(callback);
    }
}
