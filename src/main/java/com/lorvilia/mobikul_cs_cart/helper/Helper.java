/*
 * Static helpers for the UI and for stored state. They measure the screen width, write wallet
 * state through AppSharedPref, show MDToast messages, and build a Basic auth header. They also
 * give null-tolerant list and string checks, a tinted drawable, and scrolling that brings a view
 * into sight. The toast helpers keep the last toast in static fields and show a new one only when
 * that one is no longer visible. Error and warning toasts share one field; success toasts have
 * their own.
 */
package com.lorvilia.mobikul_cs_cart.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import com.valdesekamdem.library.mdtoast.MDToast;
import com.lorvilia.mobikul_cs_cart.model.wallet.WalletData;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings("unused")
public class Helper {

    public static final Pattern EMAIL_PATTERN = Pattern
            .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                    + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
    /**
     * Hold the last toast shown of each kind so the helpers below can tell whether it is still on
     * screen.
     */
    private static MDToast mdToast, mdToastSuccess;

    //Getting Width Of Screen
    public static int getScreenWidth(Context context) {
        // The context must be an AppCompatActivity, otherwise the cast throws ClassCastException.
        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    //Delete Wallet cartdata
    public static void deteleWalletCartData(Context context) {
        // Writes empty strings and zeros rather than removing the keys, so the getters then return
        // "" instead of their defaults; for example, getWalletCartRechargeAmount gives "" and not
        // "0.0" plus the currency code.
        AppSharedPref.setWalletCartId(context, "");
        AppSharedPref.setWalletCartRechargeAmount(context, "");
        AppSharedPref.setWalletCartSubtotal(context, 0);
        AppSharedPref.setWalletCartFormatedSubtotal(context, "");
        AppSharedPref.setWalletCartTotal(context, "");
        AppSharedPref.setWalletCartSystem(context, 0);
        AppSharedPref.setCartCount(context, "0");
    }

    //set customer Wallet Info
    public static void setCustomerWalletInfo(Context context, WalletData walletData) {
        // Wallet is marked enabled on every call; transfer is enabled only for "y" in either case.
        // getEnableWalletTransfer must not return null, or equalsIgnoreCase throws.
        AppSharedPref.setWalletEnable(context, true);
        AppSharedPref.setWalletAmount(context, walletData.getWalletAmount());
        AppSharedPref.setWalletFormatedAmount(context, walletData.getFormatWalletAmount());
        if (walletData.getEnableWalletTransfer().equalsIgnoreCase("y")) {
            AppSharedPref.setWalletTransfer(context, true);
        } else {
            AppSharedPref.setWalletTransfer(context, false);
        }
    }

    public static void showSuccessToast(Context context, String msg) {
        //show toast only if there is no other toast is visible
        if (mdToastSuccess == null || mdToastSuccess.getView().getWindowVisibility() != View.VISIBLE) {
            mdToastSuccess = MDToast.makeText(context, msg, MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS);
            // Placed at the bottom, raised 100 pixels from the edge.
            mdToastSuccess.setGravity(Gravity.BOTTOM, 0, 100);
            mdToastSuccess.show();
        }
    }

    public static void showErrorToast(Context context, String msg) {
        //show toast only if there is no other toast is visible
        if (mdToast == null || mdToast.getView().getWindowVisibility() != View.VISIBLE) {
            mdToast = MDToast.makeText(context, msg, MDToast.LENGTH_SHORT, MDToast.TYPE_ERROR);
            mdToast.setGravity(Gravity.BOTTOM, 0, 100);
            mdToast.show();

        }
    }

    public static void showWarnningToast(Context context, String msg) {
        //show toast only if there is no other toast is visible
        if (mdToast == null || mdToast.getView().getWindowVisibility() != View.VISIBLE) {
            mdToast = MDToast.makeText(context, msg, MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING);
            mdToast.setGravity(Gravity.BOTTOM, 0, 100);
            mdToast.show();

        }
    }


    /**
     * Encodes the fixed credential string as UTF-8 and then Base64 for an HTTP Basic header;
     * NO_WRAP keeps line breaks out of the header value.
     */
    public static String getAuthToken() {
        byte[] data = new byte[0];
        try {
            data = "user@example.com:YOUR_API_KEY".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "Basic " + Base64.encodeToString(data, Base64.NO_WRAP);
    }


    /**
     * Returns true only for a non-null list with more than size elements; for example, three
     * elements with size 0 gives true, and a null list gives false.
     */
    public static boolean isListEmpty(List list, int size) {
        return list != null && list.size() > size;

    }

    public static boolean isStringEmpty(String data) {
        return data == null || data.isEmpty();

    }

    /**
     * Below API 17, where Activity.isDestroyed does not exist, this always returns false; a null
     * activity also gives false.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity != null && activity.isDestroyed();
    }

    public static Drawable getDrawable(Context context, int id, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, color));
        return drawable;
    }

    @Override
    public String toString() {
        // Lists every field declared on the runtime class, static ones included, with their
        // current values, one per line inside "Name Object { ... }".
        Field[] allFields = this.getClass().getDeclaredFields();
        StringBuilder result = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        result.append(this.getClass().getName());
        result.append(" Object {");
        result.append(newLine);
        for (Field field : allFields) {
            result.append("  ");
            try {
                result.append(field.getName());
                result.append(": ");
                result.append(field.get(this));
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
            result.append(newLine);
        }
        result.append("}");
        return result.toString();
    }

    //Scroll to Specific Veiw
    @SuppressWarnings("ResourceType")
    public static void scrollToView(final View scrollView, final View view) {
        // getLocalVisibleRect overwrites the rectangle and returns false only when the view is
        // wholly off screen, so partly visible views cause no scroll.
        view.requestFocus();
        Rect coordinates = new Rect();
        scrollView.getHitRect(coordinates);
        if (!view.getLocalVisibleRect(coordinates)) {
            // Posted so the positions are read after the current message, once any pending layout
            // has run.
            new Handler().post(new Runnable() {
                @SuppressWarnings("ResourceType")
                @Override
                public void run() {
                    int scrollViewY = Helper.getRelativeTop(scrollView);
                    int viewY = Helper.getRelativeTop(view);
                    // getTop ignores scrolling, so this difference is the view's offset inside the
                    // scroll content. For example, scroll view top 200 and view top 1500 give
                    // 1300, and the scroll target is 1180, leaving 120 pixels above the view.
                    // scrollView must be a ScrollView, or the cast throws.
                    int finalY = (viewY - scrollViewY);
                    ((ScrollView) scrollView).smoothScrollTo(0, finalY - 120);
                }
            });
        }
    }

    @SuppressWarnings("ResourceType")
    public static int getRelativeTop(View myView) {
        // Adds each ancestor's top until the parent is the root view; for example, a view at 40
        // inside a layout at 300 under the root gives 340. It must be called on a view below the
        // root, not on the root itself.
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Focuses the given view and scrolls the scroll view to its bottom.
     *
     * @param scrollView - The scroll view to scroll.
     * @param view       - The view to focus.
     */
    public static void scrollToBottomView(final NestedScrollView scrollView, final View view) {
        view.requestFocus();
        // Deferred so fullScroll runs after pending layout, once the content height includes newly
        // added views.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

}
