/*
 * Validates the transfer form on each click, storing an error message on the request model for
 * each bad field, or null to clear it. Both checks always run, so both errors can show at once,
 * and the call is sent only when both pass. The handler is the Retrofit callback. A successful
 * reply may carry wallet data, which is saved to shared preferences and pushed into the binding's
 * displayed balance.
 */
package com.lorvilia.mobikul_cs_cart.handler.wallet;

import android.content.Context;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletTransferBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.TransferWalletAmountRequest;
import com.lorvilia.mobikul_cs_cart.model.wallet.TransferWalletResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends wallet money to another customer's e-mail once the form is valid and the amount is within
 * the balance; the shop's answer gives the new balance, or the reason it refused.
 */
public class TransferWalletMoneyHandler implements Callback<TransferWalletResponse> {
    private final Context mContext;
    private final FragmentMyWalletTransferBinding mBinding;
    private final SweetAlertDialogUtil dialog;

    public TransferWalletMoneyHandler(Context context, FragmentMyWalletTransferBinding binding) {
        mContext = context;
        mBinding = binding;
        dialog = new SweetAlertDialogUtil(context);
    }

    public void onClickTransferMoney(View view, TransferWalletAmountRequest request) {
        // A null e-mail is treated as empty, which fails the pattern. The trimmed value is what
        // gets sent.
        String email = request.getEmail() == null ? "" : request.getEmail().trim();
        boolean valid = true;
        if (!Helper.EMAIL_PATTERN.matcher(email).matches()) {
            request.setEmailError(mContext.getString(R.string.enter_valid_email));
            valid = false;
        } else {
            request.setEmailError(null);
        }
        // isAmount rejects null, blank, non-numeric, zero and negative input; for example "abc",
        // "0" and "-5" all fail.
        if (!WalletHandler.isAmount(request.getAmount())) {
            request.setAmountError(mContext.getString(R.string.enter_valid_amount));
            valid = false;
        } else if (Double.parseDouble(request.getAmount().trim()) > AppSharedPref.getWalletAmount(mContext)) {
            request.setAmountError(mContext.getString(R.string.amount_above_balance));
            valid = false;
        } else {
            request.setAmountError(null);
        }
        if (valid) {
            dialog.loading(mContext.getString(R.string.please_wait));
            // The trimmed text is sent as typed, not the parsed double.
            RetrofitCalls.tranferWalletMoney(mContext, this, email, request.getAmount().trim());
        }
    }

    @Override
    public void onResponse(Call<TransferWalletResponse> call, Response<TransferWalletResponse> response) {
        dialog.dismiss();
        TransferWalletResponse transfer = response.body();
        if (transfer == null) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        } else if (transfer.isError()) {
            dialog.errorType(null, transfer.getMsg());
        } else {
            // Without wallet data the displayed balance stays unchanged, but the success message
            // still shows.
            if (transfer.getWalletData() != null) {
                Helper.setCustomerWalletInfo(mContext, transfer.getWalletData());
                // This reads the formatted amount back from preferences, so setCustomerWalletInfo
                // must run first.
                mBinding.setWalletAmount(AppSharedPref.getWalletFormatedAmount(mContext));
            }
            dialog.successType(null, transfer.getMsg());
        }
    }

    @Override
    public void onFailure(Call<TransferWalletResponse> call, Throwable t) {
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }
}
