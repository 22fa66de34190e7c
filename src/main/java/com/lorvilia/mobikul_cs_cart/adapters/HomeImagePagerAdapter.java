/*
 * Makes one page per banner by inflating the banner binding, setting its data and a new banner
 * handler, and adding the view to the pager. The page view itself is the key that destroyItem and
 * isViewFromObject work with.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewSimpleProductBannerHandler;
import com.lorvilia.mobikul_cs_cart.databinding.HomeViewPagerBannerBinding;
import com.lorvilia.mobikul_cs_cart.model.main.Banner;

import java.util.List;

/**
 * Pages of the home banner carousel, inflated with the MainActivity, which the tap handler needs.
 */
public class HomeImagePagerAdapter extends PagerAdapter {

    private final MainActivity mContext;
    private final List<Banner> banners;

    public HomeImagePagerAdapter(MainActivity context, List<Banner> banners) {
        mContext = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        // The banner list must be non-null; it is read live, so the pager must be notified when it
        // changes.
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because a PagerAdapter must add the page to the container
        // itself, as the lines below do.
        HomeViewPagerBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_view_pager_banner, container, false);
        binding.setData(banners.get(position));
        binding.setHandler(new ViewSimpleProductBannerHandler());
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // The root view is returned as the page key; isViewFromObject compares by identity, so it
        // must be this same view.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned from instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
