/*
 * Click handlers for product images and home banners. onClickBanner splits a product's images into
 * parallel lists of main and thumbnail URLs and opens the image viewer at the tapped position.
 * onClickHomeBanner opens a product screen or a category screen, chosen by the banner's type
 * letter.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.model.Image;
import com.lorvilia.mobikul_cs_cart.model.main.Banner;

import java.util.ArrayList;
import java.util.List;

public class ViewSimpleProductBannerHandler {

    public void onClickBanner(View v, String name, List<Image> image, String imageUrl, int position) {
        Intent intent = null;
        intent = new Intent(v.getContext(), ViewPagerExampleActivity.class);
        String productName = name;

        ArrayList<String> largeImgList = new ArrayList<String>();
        ArrayList<String> smallImgList = new ArrayList<>();

        // Both lists keep the same order, so index i in each refers to the same image.
        for (Image mImage : image) {
            largeImgList.add(mImage.getMain());
            smallImgList.add(mImage.getThumb());
        }
        Log.d("productname == ", productName + "  context" + v.getContext().getPackageName());
        try {
            intent.putExtra("imageUrl", imageUrl);
            intent.putExtra("productName", productName);
            intent.putExtra("productImageArr", image.toString());
            // This writes to the same key as the line above, so the receiver gets the list rather
            // than the string.
            intent.putStringArrayListExtra("productImageArr", largeImgList);
            intent.putStringArrayListExtra("smallProductImageList", smallImgList);
            intent.putExtra("imageSelection", position);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        v.getContext().startActivity(intent);
    }

    public void onClickHomeBanner(View mView, Banner banner) {
        Intent i = null;
        if (banner.getType().equalsIgnoreCase("P")) {
            i = new Intent(mView.getContext(), ViewProductSimple1.class);
            i.putExtra("idOfProduct", banner.getId());
            i.putExtra("nameOfProduct", banner.getName());
            // The reveal starts at the horizontal centre of the banner's top edge on screen: a
            // banner at x 100 with width 200 gives x 200, with y unchanged.
            int[] location = new int[2];
            mView.getLocationOnScreen(location);
            location[0] += mView.getWidth() / 2;
            i.putExtra("reveal_start_location", location);
        }

        if(banner.getType().equalsIgnoreCase("C")){
            i = new Intent(mView.getContext(),CategoryActivity.class);
            i.putExtra("ID",banner.getId());
            i.putExtra("CATEGORYNAME",banner.getName());
        }

        // An id of "0" opens nothing. A type other than P or C also opens nothing.
        if (i != null && !banner.getId().equals("0")) {
            // For a product banner the context must also be a MainActivity, because it is cast to
            // one right after this call.
            mView.getContext().startActivity(i);
            // A product opens with its own reveal, so the window transition is turned off.
            if (banner.getType().equalsIgnoreCase("P"))
                ((MainActivity)mView.getContext()).overridePendingTransition(0,0);
        }
    }

}
