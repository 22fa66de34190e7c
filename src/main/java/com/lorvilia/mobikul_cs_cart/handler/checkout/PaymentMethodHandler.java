/*
 * Builds the payment step of checkout and submits the order. setPaymentMethodData fills a
 * container with one radio button per payment method. For a logged-in customer with wallet money
 * and no wallet recharge cart, it also adds a wallet option: a radio button when the wallet covers
 * the order total, otherwise a checkbox. Their listeners write the chosen code and wallet amounts
 * into fields, which onClickSubmitOrder reads to validate the choice and send the request. This
 * object is also the Retrofit callback, so onResponse and onFailure act on those same fields.
 */
package com.lorvilia.mobikul_cs_cart.handler.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.Cart;
import com.lorvilia.mobikul_cs_cart.Checkout;
import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethod;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.mobikul_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.SubmitOrderRequestData;

import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the selection state between the listeners built in setPaymentMethodData and the request
 * built in onClickSubmitOrder, so both methods must run on the same instance, with
 * setPaymentMethodData first.
 */
public class PaymentMethodHandler implements retrofit2.Callback<SubmitOrderResponseData>
{
    /**
     * Cast to Checkout in several places, so it must be the Checkout activity or those casts
     * throw.
     */
    private Context mContext;
    private String paymentName;
    private String TAG = "PaymentMethod";
    /**
     * code is the selected payment id, or "" when the wallet pays the whole order; it stays null
     * until a radio button is checked. paymentProcessor holds the second part of the selected
     * button's tag.
     */
    private String code, OrderId, paymentProcessor;
    /**
     * Loading dialog shown while the order request is in flight; onResponse and onFailure dismiss
     * it.
     */
    private SweetAlertDialogUtil dialog;
    /**
     * The submit button, kept so it can be re-enabled when the request fails or returns an error.
     */
    private View view;
    private PaymentMethodFragModel paymentMethodModel;
    /**
     * Wallet amount to spend on this order; sent as usedCash and compared with the order total
     * before submitting.
     */
    private float useWalletBalance = 0.00f;
    private boolean applyWalletCash = false;
    /**
     * Wallet balance expected after the order; sent as currentCash and stored locally once the
     * order succeeds.
     */
    private float currentWalletBalance = 0.00f;

    /**
     * Leaves the context, dialog and model unset; only the two-argument constructor sets them.
     */
    public PaymentMethodHandler()
    {
    }

    public PaymentMethodHandler(Context context, PaymentMethodFragModel paymentMethodModel)
    {
        this.mContext = context;
        dialog = new SweetAlertDialogUtil(mContext);
        this.paymentMethodModel = paymentMethodModel;
    }

    /**
     * Context.getDrawable, used for the wallet option icons, needs API level 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setPaymentMethodData(final LinearLayout paymentInfo, final List<PaymentMethod> paymentMethodList)
    {
        paymentInfo.setVisibility(View.VISIBLE);
        final RadioGroup radioGroup = new RadioGroup(mContext);
        radioGroup.setPadding(10, 10, 10, 10);

        // The wallet option appears only when the customer is logged in, has a non-zero wallet
        // amount and has no stored wallet cart id.
        if (AppSharedPref.isLoggedIn(mContext) && AppSharedPref.getWalletAmount(mContext) != 0.00 //Checking wallet amount
                && AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase(""))
        {
            // Example: a wallet of 50 with a total of 30 takes this branch and offers the wallet
            // as a full payment method; a wallet of 20 takes the checkbox branch below.
            if (AppSharedPref.getWalletAmount(mContext) >= paymentMethodModel.getOrderTotal())
            {
                RadioButton rb = new RadioButton(mContext);
                radioGroup.addView(rb);

                rb.setCompoundDrawables(mContext.getDrawable(R.drawable.ic_cross), null, mContext.getDrawable(R.drawable.ic_cross), null);
                rb.setTextColor(Color.BLACK);

                rb.setText(mContext.getString(R.string.wallet_balance) + " " + AppSharedPref.getWalletFormatedAmount(mContext));

                final TextView debitedTv = new TextView(mContext);
                final TextView availableTv = new TextView(mContext);
                availableTv.setTag("availableText");
                availableTv.setPadding(50, 0, 0, 10);
                // Shows the balance left after paying in full, e.g. 50 - 30 gives 20.0; it stays
                // hidden until the wallet button is checked.
                availableTv.setText(mContext.getString(R.string.available_wallet_balance) + " " + paymentMethodModel.getCurrencyCode() + (float) (AppSharedPref.getWalletAmount(mContext) - paymentMethodModel.getOrderTotal()));
                availableTv.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color));
                availableTv.setVisibility(View.GONE);
                radioGroup.addView(availableTv);

                debitedTv.setText(mContext.getString(R.string.debited_for_wallet) + " " + paymentMethodModel.getCurrencyCode() + paymentMethodModel.getOrderTotal());
                debitedTv.setTag("debitedText");
                debitedTv.setVisibility(View.GONE);
                debitedTv.setPadding(50, 0, 0, 10);

                // The leading "-1" is what the group listener tests to recognise the wallet
                // choice; "UseWallet" becomes paymentProcessor.
                rb.setTag("-1" + "/" + "UseWallet" + "/" + "-1");

                radioGroup.addView(debitedTv);
            }
            else
            {
                // Partial wallet use: the checkbox is added to paymentInfo ahead of the radio
                // group, so the customer still has to pick a payment method for the rest.
                final CheckBox cb = new CheckBox(mContext);
                paymentInfo.addView(cb);

                cb.setPadding(10, 10, 10, 10);
                cb.setChecked(false);
                cb.setText(mContext.getString(R.string.wallet_balance) + " " + AppSharedPref.getWalletFormatedAmount(mContext));
                cb.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_cross), null, null, null);

                final TextView availableTv = new TextView(mContext);
                final TextView debitedTv = new TextView(mContext);
                debitedTv.setTag("debitedText");
                debitedTv.setPadding(50, 0, 0, 10);
                debitedTv.setText(mContext.getString(R.string.debited_for_wallet) + " " + AppSharedPref.getWalletFormatedAmount(mContext));
                paymentInfo.addView(debitedTv);
                debitedTv.setVisibility(View.GONE);

                availableTv.setTag("availableText");
                availableTv.setPadding(50, 0, 0, 10);
                paymentInfo.addView(availableTv);
                // Shows 0.0 because checking the box spends the entire wallet.
                availableTv.setText(mContext.getString(R.string.available_wallet_balance) + " " + paymentMethodModel.getCurrencyCode() + 0.00f);
                availableTv.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color));
                availableTv.setVisibility(View.GONE);
                debitedTv.setTag("debitedText");

                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        if (isChecked)
                        {
                            // Spends the whole balance, e.g. a wallet of 20 against a total of 30
                            // gives useWalletBalance 20 and currentWalletBalance 0.
                            applyWalletCash = true;
                            useWalletBalance = AppSharedPref.getWalletAmount(mContext);
                            currentWalletBalance = 0.00f;
                            ((TextView) paymentInfo.findViewWithTag("debitedText")).setVisibility(View.VISIBLE);
                            ((TextView) paymentInfo.findViewWithTag("availableText")).setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            // Unchecking restores the untouched balance, so nothing is debited.
                            applyWalletCash = false;
                            useWalletBalance = 0.00f;
                            currentWalletBalance = AppSharedPref.getWalletAmount(mContext);
                            ((TextView) paymentInfo.findViewWithTag("debitedText")).setVisibility(View.GONE);
                            ((TextView) paymentInfo.findViewWithTag("availableText")).setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        // Added after any wallet checkbox and its text views, so those appear above the payment
        // methods.
        paymentInfo.addView(radioGroup);

        if (paymentMethodList != null)
        {
            for (int i = 0; i < paymentMethodList.size(); i++)
            {
                Log.d(TAG, "setShippingMethodData: i= " + i + " " + paymentMethodList.size());
                final PaymentMethod method = paymentMethodList.get(i);

                // Each method adds a radio button followed by a bordered description box, so the
                // group's children alternate between the two.
                RadioButton rb = new RadioButton(mContext);
                radioGroup.addView(rb);
                rb.setTextColor(Color.BLACK);
                rb.setText(method.getPayment());
                LinearLayout linearLayout1 = new LinearLayout(mContext);
                linearLayout1.setPadding(50, 0, 0, 10);
                LinearLayout linearLayout2 = new LinearLayout(mContext);
                // The outer layout's one-pixel padding over a grey background draws a thin border
                // around the inner box.
                linearLayout2.setBackgroundColor(Color.parseColor("#A69697"));
                linearLayout2.setPadding(1, 1, 1, 1);
                LinearLayout linearLayout3 = new LinearLayout(mContext);
                linearLayout3.setBackgroundColor(((Checkout) mContext).getResources().getColor(R.color.background_color));
                linearLayout3.setPadding(2, 2, 2, 2);
                TextView tv = new TextView(mContext);
                tv.setBackgroundColor(((Checkout) mContext).getResources().getColor(R.color.background_color));
                tv.setText(method.getDescription());
                // The tag is "paymentId/0/index"; the listener sends the first part as the payment
                // id and keeps "0" as paymentProcessor.
                rb.setTag(method.getPaymentId() + "/" + 0 + "/" + (i));
                tv.setPadding(10, 0, 10, 4);
                linearLayout2.addView(linearLayout3);
                linearLayout3.addView(tv);
                linearLayout1.addView(linearLayout2);
                radioGroup.addView(linearLayout1);

                // Each setOnCheckedChangeListener call replaces the previous listener, so a single
                // listener serves the whole group.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId)
                    {
                        // Looked up through the activity because the group is attached to the
                        // Checkout layout by now.
                        RadioButton radioButton = (RadioButton) ((Checkout) mContext).findViewById(checkedId);
                        String tag = (String) radioButton.getTag();
                        Log.d("Debug", tag);
                        String[] tagParts = tag.split("/");
                        code = tagParts[0];
                        //Checking wallet data
                        if (AppSharedPref.isLoggedIn(mContext) && AppSharedPref.getWalletAmount(mContext) >= paymentMethodModel.getOrderTotal() && AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase(""))
                        {
                            if (code.equalsIgnoreCase("-1"))
                            {
                                // Choosing the wallet clears code, so onClickSubmitOrder lets the
                                // order through only because applyWalletCash is set and
                                // useWalletBalance equals the total.
                                code = "";
                                applyWalletCash = true;
                                useWalletBalance = (float) paymentMethodModel.getOrderTotal();
                                // Example: a wallet of 50 and a total of 30 gives useWalletBalance
                                // 30 and currentWalletBalance 20.
                                currentWalletBalance = AppSharedPref.getWalletAmount(mContext) - (float) paymentMethodModel.getOrderTotal();
                                group.findViewWithTag("debitedText").setVisibility(View.VISIBLE);
                                group.findViewWithTag("availableText").setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                // Picking any other method in this case drops the wallet entirely.
                                applyWalletCash = false;
                                useWalletBalance = 0.00f;
                                currentWalletBalance = AppSharedPref.getWalletAmount(mContext);
                                // Only the debitedText lookup has a null check; availableText is
                                // used without one.
                                if (group.findViewWithTag("debitedText") != null)
                                    group.findViewWithTag("debitedText").setVisibility(View.GONE);
                                group.findViewWithTag("availableText").setVisibility(View.GONE);
                            }
                        }

                        paymentName = (String) (((RadioButton) ((Checkout) mContext).findViewById(checkedId)).getText());
                        // Either "UseWallet" or "0", depending on which kind of button was
                        // checked.
                        paymentProcessor = tagParts[1];
                        Log.d("Checkout", "code " + code + " paymentname= " + paymentName);
                    }
                });
            }
        }
    }

    /**
     * Shows an alert unless a payment code is set or the wallet is applied to the whole order
     * total. Otherwise it sends the order.
     */
    public void onClickSubmitOrder(final View view)
    {
        // Example: with no method chosen and a partial wallet of 20 against a total of 30, 20 < 30
        // and the alert shows; with the full wallet, 30 is not below 30, so the order goes ahead.
        if ((code == null || code.equalsIgnoreCase("")) && (!(applyWalletCash) || useWalletBalance < (float) paymentMethodModel.getOrderTotal()))
        {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(((Checkout) mContext));
            builder.setPositiveButton(mContext.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            });
            builder.setMessage(mContext.getResources().getString(R.string.alert_billing_method)).show();
        }
        else
        {
            dialog.loading(mContext.getResources().getString(R.string.loading));
            this.view = view;
            // Disabled so the order cannot be sent twice; the response and failure paths enable it
            // again.
            view.setEnabled(false);
            SubmitOrderRequestData submitOrderRequestData = new SubmitOrderRequestData();
            submitOrderRequestData.setUserId(AppSharedPref.getCustomerId(mContext));
            submitOrderRequestData.setCompanyId(AppSharedPref.getCompanyId(mContext));
            submitOrderRequestData.setPaymentId(code);
            // The stored gift-code set is sent as its string form with every space removed.
            submitOrderRequestData.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""));
            submitOrderRequestData.setAfterCoupanCode(AppSharedPref.getCoupanCodeTotal(mContext));
            // Guest data and the shipping method code come from fields on the Checkout activity,
            // filled in by earlier checkout steps.
            submitOrderRequestData.setShipToAnother(((Checkout) mContext).guestData.getShipToAnother());
            submitOrderRequestData.setGuestData(((Checkout) mContext).guestData);
            submitOrderRequestData.setShippingId(((Checkout) mContext).shippingMethodCode);
            submitOrderRequestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
            submitOrderRequestData.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
            // Recharge cart details are added only when a wallet cart id is stored.
            if (!(AppSharedPref.getWalletCartId(mContext).isEmpty()))
            {
                submitOrderRequestData.setWalletCartId(AppSharedPref.getWalletCartId(mContext));
                submitOrderRequestData.setWalletCartFormatSubTotal(AppSharedPref.getWalletCartFormatedSubtotal(mContext));
                submitOrderRequestData.setWalletCartSystem(AppSharedPref.getWalletCartSystem(mContext));
                submitOrderRequestData.setWalletCartSubTotal(AppSharedPref.getWalletCartSubtotal(mContext));
                submitOrderRequestData.setWalletCartTotal(AppSharedPref.getWalletCartTotal(mContext));
                submitOrderRequestData.setRechargeAmount(AppSharedPref.getWalletCartRechargeAmount(mContext));
            }

            // Wallet fields are sent only for logged-in customers; guests never see a wallet
            // option.
            if (AppSharedPref.isLoggedIn(mContext))
            {
                submitOrderRequestData.setApplyWalletCash(applyWalletCash);
                submitOrderRequestData.setCurrentCash(currentWalletBalance);
                submitOrderRequestData.setUsedCash(useWalletBalance);
            }

            // The response comes back to onResponse or onFailure on this object.
            RetrofitCalls.submitOrder(mContext, this, submitOrderRequestData);
        }
    }

    @Override
    public void onResponse(Call<SubmitOrderResponseData> call, Response<SubmitOrderResponseData> response)
    {
        // A null body, such as an HTTP error response, falls through to the "Server Error" toast.
        SubmitOrderResponseData submitOrderResponseData = response.body();
        if (this.dialog != null)
            this.dialog.dismiss();
        if (submitOrderResponseData != null)
        {
            // Success needs both no error flag and a non-null order id.
            if ((!submitOrderResponseData.getError()) && submitOrderResponseData.getOrderId() != null)
            {
                OrderId = submitOrderResponseData.getOrderId();

                // Order ids are kept as a comma-separated list, e.g. "" becomes "101", then
                // "101,102".
                if (AppSharedPref.getGuestOrderID(mContext).isEmpty())
                    AppSharedPref.setGuestOrderID(mContext, submitOrderResponseData.getOrderId());
                else
                    AppSharedPref.setGuestOrderID(mContext, AppSharedPref.getGuestOrderID(mContext) + "," + submitOrderResponseData.getOrderId());

                // The ordered cart is considered empty from here on.
                AppSharedPref.setCartCount(mContext, "0");

                if (!(AppSharedPref.getWalletCartId(mContext).isEmpty()))
                    Helper.deteleWalletCartData(mContext);//delete auto cart data after order placed
                // The local balance is updated only when the wallet was applied, using the amount
                // worked out at selection time.
                if (applyWalletCash)
                {
                    AppSharedPref.setWalletAmount(mContext, currentWalletBalance);
                    AppSharedPref.setWalletFormatedAmount(mContext, paymentMethodModel.getCurrencyCode() + currentWalletBalance);
                }
                AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
                Set<String> giftCodes = AppSharedPref.getGiftCode(mContext);
                // Clears the set returned by the preferences and saves it back, so no gift codes
                // carry into the next order.
                giftCodes.clear();
                AppSharedPref.setGiftCode(mContext, giftCodes);

                // This local Dialog shadows the loading dialog field; the confirmation offers the
                // order list or a return to shopping.
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_orderplace_dialog);
                dialog.show();

                ((Checkout) mContext).setResult(Activity.RESULT_OK);
                ((TextView) (dialog.findViewById(R.id.text))).setText(mContext.getString(R.string.order) + OrderId);
                // Dismissing by back press or outside touch closes both Checkout and the cart
                // screen, like the continue button.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel(DialogInterface dialog1)
                    {
                        dialog1.dismiss();
                        // Relies on the static cart activity reference being set.
                        Cart.cartObject.finish();
                        ((Checkout) mContext).finish();
                    }
                });

                // Opens the customer screen on the orders section, then closes checkout and the
                // cart.
                dialog.findViewById(R.id.viewOrder).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = new Intent(mContext, CustomerActivity.class);
                        intent.putExtra("myorders", "myorders");
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mContext.startActivity(intent);
                        dialog.dismiss();
                        ((Checkout) mContext).finish();
                        Cart.cartObject.finish();
                    }
                });
                dialog.findViewById(R.id.continueShopping).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();
                        ((Checkout) mContext).finish();
                        Cart.cartObject.finish();
                    }
                });
            }
            else
            {
                // A server-reported error re-enables the button so the customer can correct the
                // choice and submit again.
                view.setEnabled(true);
                this.dialog.errorType(null, submitOrderResponseData.getMessage());
            }
        }
        else
        {
            view.setEnabled(true);
            Helper.showErrorToast(mContext, "Server Error");
        }
    }

    /**
     * Network or parsing failure: the loading dialog closes and the button is enabled again when
     * it was stored.
     */
    @Override
    public void onFailure(Call<SubmitOrderResponseData> call, Throwable t)
    {
        if (this.dialog != null)
            this.dialog.dismiss();
        if (view != null)
            view.setEnabled(true);
        Helper.showErrorToast(mContext, "Server Error");
        t.printStackTrace();
    }
}
