/*
 * Fetches one order's details over the network and fills a data-bound detail screen from the
 * reply. onCreate and onCreateView take the order id from the arguments; onCreateView also
 * installs the fragment's toolbar and starts the request with this fragment as its Retrofit
 * callback. onResponse binds the model and a handler and builds the product list. It also appends
 * rows for taxes, gift certificates, promotions and applied coupons, and reveals the shipments
 * row. onFailure reports the error, and onDetach gives a CustomerActivity host its own toolbar
 * back.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ShipmentActivity;
import com.lorvilia.mobikul_cs_cart.adapters.ViewOrderDetailProductRV;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentViewOrderDetailsBinding;
import com.lorvilia.mobikul_cs_cart.databinding.TableRowBinding;
import com.lorvilia.mobikul_cs_cart.handler.order.OrderDetailHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.GiftCertificate;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.mobikul_cs_cart.model.orders.Product;
import com.lorvilia.mobikul_cs_cart.model.orders.Taxes;
import com.lorvilia.mobikul_cs_cart.model.orders.WalletRechargeData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewOrderDetails extends Fragment implements Callback<OrderDetailsModel> {

    FragmentViewOrderDetailsBinding fragmentView;
    private String orderId, mParam2;
    /**
     * The host activity captured in onCreateView; onResponse uses it as the context for the
     * handler, adapters, layout manager, inflated rows, text views and the shipments intent.
     */
    private Activity myFragmentContext;
    /**
     * Kept in a field so the shipments click listener reads the model's shipments when the row is
     * tapped.
     */
    private OrderDetailsModel orderDetailModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional here; without them orderId stays null and is passed to the
        // request as it is.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            mParam2 = getArguments().getString("param2");
        }
        // Needed for onCreateOptionsMenu below to be called, which empties the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }

        fragmentView = DataBindingUtil.inflate(inflater, R.layout.fragment_view_order_details, container, false);
        myFragmentContext = getActivity();
        ((AppCompatActivity) getActivity()).setSupportActionBar(fragmentView.toolbar);
        ((AppCompatActivity) myFragmentContext).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fragmentView.toolbar.setTitle(R.string.order_detail_title);
        // Starts the asynchronous fetch; onResponse or onFailure is called later on this fragment,
        // and the request is issued again each time the view is created.
        RetrofitCalls.getOrderDetails(myFragmentContext, this, orderId);

        return fragmentView.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {

        if (getActivity() instanceof CustomerActivity) {
            // Only a CustomerActivity host gets its own toolbar back; unlike the product
            // fragments, the title is left as it is.
            CustomerActivity act = (CustomerActivity) getActivity();
            ((CustomerActivity) getActivity()).setSupportActionBar(act.toolbar);
        }
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing removes the items already in the menu, so none of them show while this fragment
        // is in place.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
        // A null body, for example from an HTTP error, shows the HTTP status message; body-level
        // errors show the body's message in the snackbar.
        orderDetailModel = response.body();
        if (orderDetailModel == null) {
            Snackbar.make(fragmentView.getRoot(), "" + response.message(), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
            return;
        }
        if (orderDetailModel.isError()) {
            Snackbar.make(fragmentView.getRoot(), "" + orderDetailModel.getMsg(), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            // Binding the model and an OrderDetailHandler built from the context and order id lets
            // the layout's expressions read the order and use the handler.
            fragmentView.setModelData(orderDetailModel);
            fragmentView.setHandler(new OrderDetailHandler(myFragmentContext, orderId));
            // With nested scrolling off, the product list does not take part in nested scrolling
            // with its parent; it lays out items vertically.
            fragmentView.productRv.setNestedScrollingEnabled(false);
            fragmentView.productRv.setLayoutManager(new LinearLayoutManager(myFragmentContext, LinearLayoutManager.VERTICAL, false));
            if (orderDetailModel.getProducts() != null) {
                fragmentView.productRv.setAdapter(new ViewOrderDetailProductRV(myFragmentContext, orderDetailModel.getProducts()));
            } else if (orderDetailModel.getWalletRechargeData() != null) {
                WalletRechargeData walletRechargeData = orderDetailModel.getWalletRechargeData();
                Product product = new Product();
                product.setAmount(walletRechargeData.getQty());
                product.setFormatprice(walletRechargeData.getPrice());
                product.setSubtotal(walletRechargeData.getSubtotal());
                product.setProduct(walletRechargeData.getProduct());
                product.setProductCode("");
                ArrayList<Product> list = new ArrayList<>(1);
                list.add(product);
                orderDetailModel.setProducts(list);
                fragmentView.productRv.setAdapter(new ViewOrderDetailProductRV(myFragmentContext, orderDetailModel.getProducts(), true));
            }

            // Each tax becomes a table_row inflated with attachToRoot false and then added to
            // taxesLayout, headed by its index with its formatted value; two taxes give two rows.
            for (int i = 0; i < orderDetailModel.getSummary().getTaxes().size(); i++) {
                Taxes tax = orderDetailModel.getSummary().getTaxes().get(i);
                TableRowBinding tableRowBinding = DataBindingUtil.inflate(myFragmentContext.getLayoutInflater(), R.layout.table_row, fragmentView.taxesLayout, false);
                tableRowBinding.setHeading(tax.getIndex());
                tableRowBinding.setValue(tax.getFormatvalue());
                fragmentView.taxesLayout.addView(tableRowBinding.getRoot());
            }

            // Gift certificates are optional; each one adds a table_row to couponLayout with its
            // code and price.
            if (orderDetailModel.getGiftCertficates() != null) {
                for (int i = 0; i < orderDetailModel.getGiftCertficates().size(); i++) {
                    GiftCertificate giftCertificate = orderDetailModel.getGiftCertficates().get(i);
                    TableRowBinding tableRowBinding = DataBindingUtil.inflate(myFragmentContext.getLayoutInflater(), R.layout.table_row, fragmentView.couponLayout, false);
                    tableRowBinding.setHeading(giftCertificate.getCode());
                    tableRowBinding.setValue(giftCertificate.getPrice());
                    fragmentView.couponLayout.addView(tableRowBinding.getRoot());
                 }

            }

            // Promotions and applied coupons are plain strings, each shown as a 12sp TextView in
            // its own layout; a null list adds nothing.
            if (orderDetailModel.getPromotions() != null) {
                for (int i = 0; i < orderDetailModel.getPromotions().size(); i++) {
                    TextView textView = new TextView(myFragmentContext);
                    textView.setPadding(6, 5, 6, 5);
                    textView.setTextSize(12);
                    textView.setText(orderDetailModel.getPromotions().get(i));
                    fragmentView.promoLayout.addView(textView);
                }
            }

            if (orderDetailModel.getAppliedCoupons() != null) {
                for (int i = 0; i < orderDetailModel.getAppliedCoupons().size(); i++) {
                    TextView textView = new TextView(myFragmentContext);
                    textView.setPadding(6, 5, 6, 5);
                    textView.setTextSize(12);
                    textView.setText(orderDetailModel.getAppliedCoupons().get(i));
                    fragmentView.appliedCouponsLayout.addView(textView);
                }
            }
            // The Shipments row shows only for an order with shipments; its tap hands them to
            // ShipmentActivity as the JSON it reads.
            if (orderDetailModel.getShipments() != null && orderDetailModel.getShipments().size() > 0) {
                // The shipments row is found by id from the root view rather than through the
                // binding, then made visible and given the click listener.
                View shipmentsRow = fragmentView.getRoot().findViewById(R.id.shipments);
                shipmentsRow.setVisibility(View.VISIBLE);
                shipmentsRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(myFragmentContext, ShipmentActivity.class).putExtra("shipments", orderDetailModel.getShipments().toString()));
                    }
                });
            }
            // The progress view is hidden on success and on a failed call; on an error body it
            // stays visible.
            fragmentView.myproreviewprogress.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
        // Failures are logged and shown to the user in a snackbar.
        t.printStackTrace();
        fragmentView.myproreviewprogress.setVisibility(View.GONE);
        // String concatenation turns a null localized message into the text "null" instead of
        // passing null to the snackbar.
        Snackbar.make(fragmentView.getRoot(), "" + t.getLocalizedMessage(), Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
