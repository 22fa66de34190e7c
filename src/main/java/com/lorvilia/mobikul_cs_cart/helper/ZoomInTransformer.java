package com.lorvilia.mobikul_cs_cart.helper;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Zooms pages in as they approach the centre: scale runs from 0.7 up to 1 and alpha from 0.5 up to
 * 1.
 */
public class ZoomInTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        final float MIN_SCALE = 0.7f;
        final float MIN_ALPHA = 0.5f;
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Pages more than one width away are hidden only by alpha, and their scale and translation
        // are left as last set.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);

        } else if (position <= 1) { // [-1,1]

            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // At a centred page, scale is 1 and the margins are 0. At position 0.5, scale is 0.7
            // and a 1000x1600 page gets a horzMargin of 150 and a vertMargin of 240.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // The shift sign depends on the side so the shrunken page is pulled back toward the
            // centre from whichever side it sits on.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
