/*
 * Makes the login fragment at position 0 and the register fragment at any other position, with as
 * many tabs as there are titles.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvilia.mobikul_cs_cart.fragments.LoginFrag;
import com.lorvilia.mobikul_cs_cart.fragments.RegisterFragment;

import java.util.List;

/**
 * The two tabs of the login screen: login first, then register, titled in that order.
 */
public class LoginTabAdapter extends FragmentPagerAdapter {

    private final List<String> titles;

    public LoginTabAdapter(FragmentManager fm, Context context, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position except 0 gives a RegisterFragment, so a third title would add a second
        // register tab.
        return position == 0 ? new LoginFrag() : new RegisterFragment();
    }

    @Override
    public int getCount() {
        // The tab count follows the titles list, so it should hold exactly two entries, login
        // first.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
