/*
 * Picasso transformation that scales an image, keeping its aspect ratio, so that its longer side
 * equals maxWidth (landscape) or maxHeight (otherwise), and recycles the source when a new bitmap
 * is made; key() names the result for Picasso's cache by both limits.
 */
package com.lorvilia.mobikul_cs_cart;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class BitmapTransform implements Transformation {
    double maxWidth;
    double maxHeight;

    public Bitmap transform(Bitmap source) {
        int targetWidth, targetHeight;
        // For example, 800x400 with maxWidth 200 gives 200x100, while a square image takes the
        // height branch.
        if (source.getWidth() > source.getHeight()) {
            targetWidth = (int) maxWidth;
            targetHeight = (int)(((double) source.getHeight()/ (double) source.getWidth())* maxWidth);
        }else {
            targetHeight = (int) maxHeight;
            targetWidth = (int)(((double) source.getWidth()/ (double) source.getHeight())* maxHeight);
        }
        Bitmap result = Bitmap.createScaledBitmap(source,targetWidth,targetHeight,false);
        if (result != source) {
            // Same bitmap is returned if sizes are the same
            source.recycle();
        }
        return result;
    }

    public String key() {
        return maxWidth + "x" + maxHeight;
    }
}
