/*
 * Hosts one customer page per launch. onCreate sets up the toolbar with an up arrow and, on a
 * fresh start only, picks the page from the intent extras. showPage checks the keys in a fixed
 * order, so when several are present the first one wins. Any other extras, or none, give the
 * profile page, which replaces whatever fragment_container holds, under its tag.
 */
package com.lorvilia.mobikul_cs_cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.lorvilia.mobikul_cs_cart.fragments.MyAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.MyOrders;
import com.lorvilia.mobikul_cs_cart.fragments.MyProfile;
import com.lorvilia.mobikul_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ViewOrderDetails;

/**
 * The customer's pages, one per start: the extra's key picks account info ("accountinfo"), the
 * wishlist ("wishList"), the orders ("myorders"), the addresses ("myaddress") or one order
 * ("myorderDetail" with "orderId").
 */
public class CustomerActivity extends BaseActivity {

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After a restore the fragment manager brings the page back itself, so it is not created
        // again.
        if (savedInstanceState == null) {
            // No extras behaves like an empty bundle and shows the profile.
            showPage(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        }
    }

    /**
     * The tags are the ones other screens look the pages up by.
     */
    private void showPage(Bundle extras) {
        Fragment fragment;
        String tag;
        // Only the presence of a key matters, not its value.
        if (extras.containsKey("wishList")) {
            fragment = new MyWishlistFragment();
            tag = "myWishlist";
        } else if (extras.containsKey("myorders")) {
            fragment = new MyOrders();
            tag = "myOreder";
        } else if (extras.containsKey("myaddress")) {
            fragment = new MyAddressFrag();
            tag = "myAddress";
        } else if (extras.containsKey("myorderDetail")) {
            fragment = new ViewOrderDetails();
            Bundle args = new Bundle();
            // Only the order id is passed on; a missing "orderId" passes null.
            args.putString("orderId", extras.getString("orderId"));
            fragment.setArguments(args);
            tag = ViewOrderDetails.class.getSimpleName();
        } else {
            fragment = new MyProfile();
            tag = "MyProfile";
        }
        // The commit runs later, so the page appears after onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }
}
