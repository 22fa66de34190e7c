/*
 * Handles the wallet screen's buttons: adding money, and opening the transaction list or the
 * transfer form in the activity's fragment container. Adding money checks the typed amount, stamps
 * the request with the stored customer id, and asks the shop for a recharge cart; this handler
 * receives the reply. isAmount is package-visible and is shared with the transfer handler.
 */
package com.lorvilia.mobikul_cs_cart.handler.wallet;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.Cart;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.mobikul_cs_cart.fragments.MyWalletTransaction;
import com.lorvilia.mobikul_cs_cart.fragments.MyWalletTransfer;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.mobikul_cs_cart.model.wallet.AddMoneyWalletResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet screen's actions. Adding money asks the shop for a wallet-recharge cart, keeps its
 * values (the cart and checkout calls send them back) and opens the cart, which then shows that
 * single line and is paid through the normal checkout.
 */
public class WalletHandler implements Callback<AddMoneyWalletResponse> {
    private final Context mContext;
    private final FragmentMyWalletBinding mBinding;
    private final SweetAlertDialogUtil dialog;

    public WalletHandler(Context context, FragmentMyWalletBinding binding) {
        mContext = context;
        mBinding = binding;
        dialog = new SweetAlertDialogUtil(context);
    }

    public void onClickAddMoney(View view, AddWalletAmountRequest request) {
        // An invalid amount shows its error on the text input layout and sends nothing.
        if (!isAmount(request.getAddWalletMoney())) {
            mBinding.addMoneyTil.setError(mContext.getString(R.string.enter_valid_amount));
            return;
        }
        // Clears any error left from an earlier invalid attempt.
        mBinding.addMoneyTil.setError(null);
        // The customer id comes from shared preferences and is set on the request on every click.
        request.setUserId(AppSharedPref.getCustomerId(mContext));
        dialog.loading(mContext.getString(R.string.please_wait));
        RetrofitCalls.addToWalletAmount(mContext, this, request);
    }

    public void onClickWalletTransaction(View view) {
        showFragment(new MyWalletTransaction(), "myWalletTransaction");
    }

    public void onClickWalletMoneyTransfer(View view) {
        showFragment(new MyWalletTransfer(), "myWalletTransfer");
    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        // The tag doubles as the back-stack name, so going back restores whatever
        // fragment_container held before.
        transaction.replace(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * A positive number, as typed.
     */
    static boolean isAmount(String amount) {
        // Input is trimmed before parsing, so " 10 " counts as valid. parseDouble also accepts
        // forms such as "1e2", which becomes 100.0.
        if (amount == null || amount.trim().isEmpty())
            return false;
        try {
            // "NaN" parses, but NaN > 0 is false, so it is rejected.
            return Double.parseDouble(amount.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onResponse(Call<AddMoneyWalletResponse> call, Response<AddMoneyWalletResponse> response) {
        dialog.dismiss();
        AddMoneyWalletResponse walletCart = response.body();
        if (walletCart == null) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        } else if (walletCart.isError() || walletCart.getWalletCartId() == null) {
            dialog.errorType(null, walletCart.getMsg());
        } else {
            // Every value is saved before Cart starts, so the cart screen finds them when it
            // opens.
            AppSharedPref.setWalletCartId(mContext, walletCart.getWalletCartId());
            AppSharedPref.setWalletCartRechargeAmount(mContext, walletCart.getRechargeAmount());
            AppSharedPref.setWalletCartSubtotal(mContext, walletCart.getSubtotal());
            AppSharedPref.setWalletCartFormatedSubtotal(mContext, walletCart.getFormatSubtotal());
            AppSharedPref.setWalletCartTotal(mContext, walletCart.getTotal());
            AppSharedPref.setWalletCartSystem(mContext, walletCart.getWalletSystem());
            mContext.startActivity(new Intent(mContext, Cart.class));
        }
    }

    @Override
    public void onFailure(Call<AddMoneyWalletResponse> call, Throwable t) {
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }
}
