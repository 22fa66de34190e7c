package com.lorvilia.mobikul_cs_cart.utility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

/**
 * The static adapters the binding classes call for images, ratings, field errors and visibility.
 */
public class BindingAdapterUtils {

    /**
     * Loads url into imageView; a null or empty url leaves the placeholder. A sizeDivider above 0
     * loads the image as a square of the screen width divided by it, 0 keeps its own size. A null
     * context means the view's own.
     */
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder, double sizeDivider, Context context) {
        if (context == null) {
            context = imageView.getContext();
        }
        DrawableRequestBuilder<String> request = Glide.with(context.getApplicationContext()).load(url).placeholder(placeholder);
        if (sizeDivider > 0) {
            int size = (int) (context.getResources().getDisplayMetrics().widthPixels / sizeDivider);
            request = request.override(size, size);
        }
        request.into(imageView);
    }

    /** Shows a rating sent as text; a missing or unreadable one shows 0. */
    public static void setRating(RatingBar ratingBar, String rating) {
        float value = 0;
        try {
            if (rating != null) {
                value = Float.parseFloat(rating);
            }
        } catch (NumberFormatException e) {
            // An unreadable rating shows as 0.
        }
        ratingBar.setRating(value);
    }

    /** Shows error under the field; null or empty clears it. */
    public static void setError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
