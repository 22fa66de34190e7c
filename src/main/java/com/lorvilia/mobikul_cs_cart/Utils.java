/*
 * Static helpers for drawing a count badge on a layered icon and reading the screen width.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class Utils {

    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        // Reuse drawable if possible
        //noinspection ConstantConditions
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        // An existing BadgeDrawable in the ic_badge layer is updated in place; any other drawable
        // in that layer is replaced by a new badge.
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // mutate keeps the change from reaching other drawables that share this icon's state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    public static int getScreenWidth() {
      return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
