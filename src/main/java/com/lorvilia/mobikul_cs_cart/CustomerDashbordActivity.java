/*
 * Sets up the dashboard. The collapsing toolbar shows the customer name and the header the e-mail,
 * both read from shared preferences. A pager, whose adapter supplies the pages, is tied to the tab
 * strip.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lorvilia.mobikul_cs_cart.adapters.CustomerDashbordAdapter;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityCustomerDashbordBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;

/**
 * The customer's dashboard: name and e-mail in the header, then tabs for addresses, orders and
 * wishlist.
 */
public class CustomerDashbordActivity extends BaseActivity {

    public ActivityCustomerDashbordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_dashbord);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title goes on the collapsing toolbar rather than the action bar, so it shrinks with
        // the header.
        binding.collapsingToolbar.setTitle(AppSharedPref.getCustomerName(this));
        binding.email.setText(AppSharedPref.getCustomerEmail(this));
        binding.viewPager.setAdapter(new CustomerDashbordAdapter(getSupportFragmentManager(), this));
        // The tabs take their pages and titles from the adapter set just above.
        binding.slidingTabs.setupWithViewPager(binding.viewPager);
    }
}
