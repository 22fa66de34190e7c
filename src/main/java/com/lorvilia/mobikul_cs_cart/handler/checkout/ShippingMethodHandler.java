/*
 * Lists the cart's shipping groups as labelled radio groups inside a given layout. It keeps the
 * chosen shipping id of each group in an array indexed by group position. On continue it sends
 * that array to the shop to fetch the payment methods. setShippingMethodData must run before
 * onClickShippingMehod, because it sizes the array. The handler is its own Retrofit callback: the
 * reply either shows an error or swaps the shipping fragment for the payment fragment in the
 * Checkout activity.
 */
package com.lorvilia.mobikul_cs_cart.handler.checkout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.Checkout;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.fragments.PaymentMethodFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ShipingMethodFrag;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.checkout.AllShippings;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.ShippingInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Builds one radio group of shipping methods per group of the cart, keeps the chosen method of
 * each, and on continue asks the shop for the payment step. The context must be a Checkout.
 */
public class ShippingMethodHandler implements Callback<PaymentMethodFragModel> {
    private Context mContext;
    private SweetAlertDialogUtil dialog;
    /**
     * Holds the chosen shipping id per group, indexed by group position. It starts empty, so a
     * continue click before the list is built sends no ids.
     */
    private String[] shippingIds = new String[0];

    public ShippingMethodHandler(Context context) {
        mContext = context;
        dialog = new SweetAlertDialogUtil(mContext);
    }

    /**
     * The first method of each group is chosen until another is checked. A radio button's tag is
     * "shippingId/group/index".
     */
    public void setShippingMethodData(LinearLayout shippingMethod, AllShippings allShippings) {
        List<AllShippings.Group> groups = allShippings.getGroups();
        // A new array is made on each call so its length matches the current group count, and each
        // group's listener writes only its own slot. A group with no shippings keeps null in its
        // slot, since nothing in it is ever checked.
        shippingIds = new String[groups.size()];
        for (int g = 0; g < groups.size(); g++) {
            TextView groupName = new TextView(mContext);
            groupName.setTextColor(Color.BLACK);
            groupName.setText(groups.get(g).getName());
            shippingMethod.addView(groupName);
            RadioGroup radioGroup = new RadioGroup(mContext);
            radioGroup.setPadding(10, 10, 10, 10);
            shippingMethod.addView(radioGroup);
            List<ShippingInfo> shippings = groups.get(g).getShippings();
            for (int i = 0; i < shippings.size(); i++) {
                RadioButton rb = new RadioButton(mContext);
                // check() and the listener's findViewById look buttons up by view id, so each
                // button needs a distinct one.
                rb.setId(View.generateViewId());
                rb.setTextColor(Color.BLACK);
                rb.setText(shippings.get(i).getLabel());
                // For example, shipping id "7" at group 1, index 2 gives the tag "7/1/2".
                rb.setTag(shippings.get(i).getShippingId() + "/" + g + "/" + i);
                radioGroup.addView(rb);
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Splitting "7/1/2" gives ["7","1","2"], which stores "7" in shippingIds[1].
                    // The index part is not read.
                    String[] tag = ((String) group.findViewById(checkedId).getTag()).split("/");
                    shippingIds[Integer.parseInt(tag[1])] = tag[0];
                }
            });
            // This runs after the listener is attached, so checking the first button fires the
            // listener and records the default id; checking earlier would leave the slot empty.
            if (radioGroup.getChildCount() > 0) {
                radioGroup.check(radioGroup.getChildAt(0).getId());
            }
        }
    }

    /**
     * Puts the same array object on the Checkout activity, then sends it with the ship-to-another
     * flag as text and the gift code stripped of spaces. The loading dialog stays up until
     * onResponse or onFailure dismisses it.
     */
    public void onClickShippingMehod(View view) {
        ((Checkout) mContext).shippingMethodCode = shippingIds;
        dialog.loading(mContext.getString(R.string.please_wait));
        RetrofitCalls.getPaymentMethodData(mContext, shippingIds, ((Checkout) mContext).guestData.getShipToAnother() + "",
                AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""), this);
    }

    /**
     * On success the shipping step is hidden, as the address step was, and the payment step added
     * on the back stack.
     */
    @Override
    public void onResponse(Call<PaymentMethodFragModel> call, Response<PaymentMethodFragModel> response) {
        // The dialog is dismissed first, on every outcome.
        dialog.dismiss();
        PaymentMethodFragModel paymentMethodFragModel = response.body();
        // Retrofit gives a null body for a non-2xx status or an empty reply.
        if (paymentMethodFragModel == null) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        } else if (paymentMethodFragModel.getError()) {
            dialog.errorType(null, paymentMethodFragModel.getMessage());
        } else {
            FragmentManager fm = ((Checkout) mContext).getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The shipping fragment is found by its class simple name. It is hidden rather than
            // removed, so its views and checked buttons survive underneath.
            transaction.hide(fm.findFragmentByTag(ShipingMethodFrag.class.getSimpleName()));
            transaction.add(R.id.checkout_fragment, PaymentMethodFragment.newInstance(paymentMethodFragModel),
                    PaymentMethodFragment.class.getSimpleName());
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Going back pops this transaction, which removes the payment fragment and shows the
            // shipping step again.
            transaction.addToBackStack(PaymentMethodFragment.class.getSimpleName() + "BackStack");
            transaction.commit();
        }
    }

    @Override
    public void onFailure(Call<PaymentMethodFragModel> call, Throwable t) {
        // A network or conversion failure gets the same server-error toast as a null body.
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }
}
