/*
 * Hosts the MyWallet fragment when the device is online and shows a no-connection layout
 * otherwise. The wallet fragment is added through a back-stack transaction, and onBackPressed
 * finishes the activity rather than popping that last entry.
 */
package com.lorvilia.mobikul_cs_cart;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.lorvilia.mobikul_cs_cart.fragments.MyWallet;
import com.lorvilia.mobikul_cs_cart.utility.NetworkUtil;

public class WalletActivity extends BaseActivity {

    private Toolbar toolbar;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        if (NetworkUtil.isOnline(WalletActivity.this)) {
            setContentView(R.layout.activity_wallet);

            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            // On recreation the fragment manager restores the tagged fragment, so a new one is
            // added only when none exists.
            if (getSupportFragmentManager().findFragmentByTag("myWallet") == null) {
                viewMyWallet();
            }
        } else {
            setContentView(R.layout.connection_not_available);
        }
    }

    public void viewMyWallet() {
        MyWallet myWallet = new MyWallet();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, myWallet, "myWallet");
        transaction.addToBackStack("myWallet");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        FragmentManager Fm = getSupportFragmentManager();
        // The wallet is the first back-stack entry, so popping it would leave an empty container;
        // the activity finishes instead.
        if (Fm.getBackStackEntryCount() > 1) {
            Fm.popBackStack();
        } else {
            finish();
        }
    }
}
