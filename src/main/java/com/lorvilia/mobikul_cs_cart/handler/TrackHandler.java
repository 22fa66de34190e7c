/*
 * Handles the order-tracking screen: submitting a tracking value and opening a carrier's tracking
 * page. onClickSubmit checks the value in trackData, shows a loading dialog and sends it through
 * RetrofitCalls with this object as the callback. onResponse and onFailure close the dialog and
 * show the result. Only the three-argument constructor sets dialog, trackData and mBinding, so the
 * submit flow needs that one. The one-argument constructor suits onClickTrackOrder alone.
 */
package com.lorvilia.mobikul_cs_cart.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.OrderTrackModel;
import com.lorvilia.mobikul_cs_cart.model.orders.CarrierInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackHandler implements Callback<OrderTrackModel> {
    private Context mContext;
    private OrderTrackModel trackData;
    private ActivityTrackOrderBinding mBinding;
    SweetAlertDialogUtil dialog;


    public TrackHandler(Context mContext) {
        this.mContext = mContext;
    }

    public TrackHandler(Context mContext, OrderTrackModel trackData, ActivityTrackOrderBinding binding) {
        this.trackData = trackData;
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(mContext);
        mBinding = binding;
    }

    public void onClickSubmit(View view) {

        Log.d("TAG", "onClickSubmit: " + Helper.isStringEmpty(trackData.getTrackData()));
        // An empty value sends no request and marks trackET with a "required" error.
        if (!Helper.isStringEmpty(trackData.getTrackData())) {
            dialog.loading(mContext.getString(R.string.please_wait));
            RetrofitCalls.setOrderTrack(mContext, this, trackData.getTrackData());
        } else {
            mBinding.trackET.setError(mContext.getString(R.string.is_require_text));
        }
    }

    @Override
    public void onResponse(Call<OrderTrackModel> call, Response<OrderTrackModel> response) {
        dialog.dismiss();
        if (response.body() != null) {
            OrderTrackModel orderTrackModel = response.body();
            // The server's message is shown in a success or an error dialog, depending on its
            // error flag.
            if (!orderTrackModel.isError()) {
                dialog.successType(null, orderTrackModel.getMsg());
            } else {
                dialog.errorType(null, orderTrackModel.getMsg());
            }
        } else {
            // A missing body shows the generic server-error toast, the same as a network failure.
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        }

    }

    @Override
    public void onFailure(Call<OrderTrackModel> call, Throwable t) {
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }

    public void onClickTrackOrder(CarrierInfo carrierInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW lets the system pick an app for the URL. startActivity throws
        // ActivityNotFoundException if no app can handle it.
        intent.setData(Uri.parse(carrierInfo.getTrackingUrl()));
        mContext.startActivity(intent);
    }
}
