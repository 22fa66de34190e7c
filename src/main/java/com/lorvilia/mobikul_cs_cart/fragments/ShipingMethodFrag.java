/*
 * Shows the shipping methods passed in through newInstance, or the shop's error message when there
 * are none. The model travels as a Parcelable argument and is read back in onCreate, so it
 * survives the fragment being recreated. onCreateView then either lets ShippingMethodHandler fill
 * the method views or shows the message and hides the continue button.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.mobikul_cs_cart.handler.checkout.ShippingMethodHandler;
import com.lorvilia.mobikul_cs_cart.model.checkout.ShippingMethodInfoModel;

/**
 * The shipping-method step: the methods the shop offers for the cart, or its message when none
 * applies.
 */
public class ShipingMethodFrag extends Fragment {
    private ShippingMethodInfoModel shippingMethodInfoModel;

    public ShipingMethodFrag() {
        // Required empty public constructor
    }

    public static ShipingMethodFrag newInstance(ShippingMethodInfoModel shippingMethodInfoModel) {
        ShipingMethodFrag fragment = new ShipingMethodFrag();
        Bundle args = new Bundle();
        args.putParcelable("param1", shippingMethodInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as after the public constructor alone, the model stays null and the
        // view shows the no-method state.
        if (getArguments() != null) {
            shippingMethodInfoModel = getArguments().getParcelable("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShipingMethodBinding shipingMethodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shiping_method, container, false);
        ShippingMethodHandler shippingMethodHandler = new ShippingMethodHandler(getActivity());
        // Three cases lead to the message view: no model, a model flagged as an error, or a model
        // with no method list.
        if (shippingMethodInfoModel == null || shippingMethodInfoModel.isShippingMethodError() || shippingMethodInfoModel.getAllShippings() == null) {
            shipingMethodBinding.noShippingMethod.setVisibility(View.VISIBLE);
            // With no model there is no message to show, so the text is set to null.
            shipingMethodBinding.noShippingMethod.setText(shippingMethodInfoModel == null ? null : shippingMethodInfoModel.getNoShippingMethodErrorMSG());
            shipingMethodBinding.continueShippingMethod.setVisibility(View.GONE);
        } else {
            shippingMethodHandler.setShippingMethodData(shipingMethodBinding.shippingMethod, shippingMethodInfoModel.getAllShippings());
        }
        // The handler is bound in both branches, even when the method views were left empty.
        shipingMethodBinding.setHandler(shippingMethodHandler);
        return shipingMethodBinding.getRoot();
    }
}
