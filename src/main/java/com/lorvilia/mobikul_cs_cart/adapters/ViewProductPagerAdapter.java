/*
 * For each product image, inflates a banner page, loads the image's main URL with Glide and
 * attaches a click listener. The listener hands the product, the whole image list, the tapped URL
 * and its index to ViewSimpleProductBannerHandler. Pages are added to and removed from the
 * container here, with the view itself as the page key.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;
import com.lorvilia.mobikul_cs_cart.ViewSimpleProductBannerHandler;
import com.lorvilia.mobikul_cs_cart.databinding.ItemViewPagerBannerBinding;
import com.lorvilia.mobikul_cs_cart.model.Image;
import com.lorvilia.mobikul_cs_cart.model.ViewProductSimpleModel;

import java.util.List;

/**
 * Pages of the product page's image pager, one per product image. Tapping a page opens the
 * full-screen gallery at that image.
 */
public class ViewProductPagerAdapter extends PagerAdapter {
    private final ViewProductSimple1 mContext;
    private final List<Image> imageUrls;
    /**
     * Only its product is read, and only when a page is tapped.
     */
    private final ViewProductSimpleModel products;

    public ViewProductPagerAdapter(ViewProductSimple1 context, List<Image> imageUrls, ViewProductSimpleModel products) {
        this.mContext = context;
        this.imageUrls = imageUrls;
        this.products = products;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ItemViewPagerBannerBinding binding = ItemViewPagerBannerBinding.inflate(LayoutInflater.from(mContext), container, false);
        // Loads the image asynchronously and shows the placeholder until it arrives; Glide.with
        // the activity stops the request when the activity is destroyed.
        Glide.with(mContext).load(imageUrls.get(position).getMain()).placeholder(R.drawable.placeholder).into(binding.bannerImage);
        binding.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the full list and the index lets the gallery open at the tapped image
                // and still page through all of them.
                new ViewSimpleProductBannerHandler().onClickBanner(v, products.getProduct(), imageUrls, imageUrls.get(position).getMain(), position);
            }
        });
        container.addView(binding.getRoot());
        // The root view is the page key, matched by identity in isViewFromObject.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
