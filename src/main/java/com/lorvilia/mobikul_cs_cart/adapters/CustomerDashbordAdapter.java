/*
 * Supplies three dashboard pages for a FragmentPagerAdapter: addresses, orders and wishlist. Their
 * titles are read from string resources in the constructor. getCount is the length of the titles
 * array, so it is always 3.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.fragments.MyAddressFrag;
import com.lorvilia.mobikul_cs_cart.fragments.MyOrders;
import com.lorvilia.mobikul_cs_cart.fragments.MyWishlistFragment;

public class CustomerDashbordAdapter extends FragmentPagerAdapter {

    String[] titles = new String[3];
    public CustomerDashbordAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles[0] = context.getString(R.string.myaddress);
        titles[1] = context.getString(R.string.myorder_action_title);
        titles[2] = context.getString(R.string.mywishlist_action_title);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment ;
        // Positions 0 and 1 map to addresses and orders; position 2, and any other value, falls
        // through to the wishlist fragment. Each call builds a new fragment.
        switch (position) {
            case 0:
                fragment = new MyAddressFrag();
                break;
            case 1:
                fragment = new MyOrders();
                break;
            default:
                fragment = new MyWishlistFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for positions 0 to 2; any other index throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
