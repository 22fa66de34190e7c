/*
 * Feeds a product pager with two kinds of tab. Position 0 is a description fragment built from
 * description, and every other position is a features fragment built from feature. Tab count and
 * titles come straight from the NumbOfTabs and Titles fields.
 */
package com.lorvilia.mobikul_cs_cart;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import com.lorvilia.mobikul_cs_cart.fragments.ProductDescriptionFragment;
import com.lorvilia.mobikul_cs_cart.fragments.ProductFeaturedFragment;
import com.lorvilia.mobikul_cs_cart.model.ProductFeature;

import java.util.ArrayList;

public class TabsAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[];
    int NumbOfTabs;
    String description;
    ArrayList<ProductFeature> feature;


    protected TabsAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if(position==0){
            fragment= ProductDescriptionFragment.newInstance(description);
        }else{
            fragment = ProductFeaturedFragment.newInstance(feature);
            Log.d("DEBUG", "POSITION -==1 featured tab" + feature);
        }
        return fragment;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must hold at least NumbOfTabs entries, or this index goes out of range.
        return Titles[position];
    }
    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
