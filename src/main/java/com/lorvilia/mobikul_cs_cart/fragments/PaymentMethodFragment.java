/*
 * Shows the checkout payment screen from a PaymentMethodFragModel passed in as an argument. A
 * PaymentMethodHandler fills the payment info area from the model's payment method and is bound to
 * the layout. The order total line is built from the currency code and the total.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.mobikul_cs_cart.handler.checkout.PaymentMethodHandler;
import com.lorvilia.mobikul_cs_cart.model.checkout.PaymentMethodFragModel;

public class PaymentMethodFragment extends Fragment {
    private FragmentPaymentMethodBinding paymentMethodBinder;
    private PaymentMethodFragModel paymentMethodModel;

    public PaymentMethodFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the model under "param1", the key onCreate reads back.
     */
    public static PaymentMethodFragment newInstance(PaymentMethodFragModel paymentMethodFragModel) {
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        Bundle args = new Bundle();
        args.putParcelable("param1",paymentMethodFragModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentMethodModel = getArguments().getParcelable("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This code needs the model. If the fragment is created without newInstance arguments,
        // paymentMethodModel stays null and the calls below throw.
        paymentMethodBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        PaymentMethodHandler paymentMethodHandler =  new PaymentMethodHandler(getActivity(),paymentMethodModel);
        paymentMethodHandler.setPaymentMethodData(paymentMethodBinder.paymentInfo, paymentMethodModel.getPaymentMethod());
        paymentMethodBinder.setHandler(paymentMethodHandler);
        // The label, currency code and total are joined with no spacing added here, for example
        // the label + "USD" + "120.00".
        paymentMethodBinder.orderTotal.setText(getString(R.string.order_total) + paymentMethodModel.getCurrencyCode() + paymentMethodModel.getOrderTotal());
        return paymentMethodBinder.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
