/*
 * Hosts login and registration as two tabs of a ViewPager under a toolbar with an up button.
 * Titles come from string resources in the order login, then register, and are handed with the
 * fragment manager to LoginTabAdapter. The TabLayout is wired to the pager only after the adapter
 * is set, so the tabs take those titles. The activity serves as the interaction listener for both
 * the login and the registration fragments.
 */
package com.lorvilia.mobikul_cs_cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;

import com.lorvilia.mobikul_cs_cart.adapters.LoginTabAdapter;
import com.lorvilia.mobikul_cs_cart.databinding.ActivityNewLoginBinding;
import com.lorvilia.mobikul_cs_cart.fragments.LoginFrag;
import com.lorvilia.mobikul_cs_cart.fragments.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class NewLoginActivity extends BaseActivity implements LoginFrag.OnFragmentInteractionListener,
        RegisterFragment.OnFragmentInteractionListener {
    public ActivityNewLoginBinding binding;
    private List<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        // Set up the toolbar
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar returns the toolbar set just above, and these calls assume it is
        // non-null.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        titles = new ArrayList<String>();
        titles.add(getString(R.string.login_action_title));
        titles.add(getString(R.string.regi));

        final Bundle bundle = getIntent().getExtras();
        LoginTabAdapter adapter;
        if (bundle != null && bundle.containsKey("proceed_to_checkout")) {
            adapter = new LoginTabAdapter(getSupportFragmentManager(), this, titles);
        } else {
            adapter = new LoginTabAdapter(getSupportFragmentManager(), this, titles);
        }

        binding.viewPager.setAdapter(adapter);
        // With only two pages and a limit of one, both fragments stay alive while switching
        // between the tabs.
        binding.viewPager.setOffscreenPageLimit(1);
        // This must follow setAdapter, because setupWithViewPager builds its tabs from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        if (bundle!=null && bundle.containsKey("signup"))
            binding.viewPager.setCurrentItem(2);


    }
}
