/*
 * Handles taps on left drawer rows for categories, languages, currencies and pages. Each row gets
 * its own handler, built with its position and either its binding or a flag that marks the current
 * choice. Two static fields, shared by every instance, remember the last highlighted category row
 * so the next tap can reset its colours. A language or currency tap saves the code in shared
 * preferences and, unless that entry is already the current one, restarts through SplashScreen.
 */
package com.lorvilia.mobikul_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.MainActivity;
import com.lorvilia.mobikul_cs_cart.PageActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SplashScreen;
import com.lorvilia.mobikul_cs_cart.Subcategory;
import com.lorvilia.mobikul_cs_cart.databinding.ListNavDrawerParentBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.helper.Helper;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.mobikul_cs_cart.model.main.Page;

@SuppressWarnings("ALL")
public class LeftNavDrawerHandler {

    /**
     * Static so that all row handlers share them; oldTextView and oldNavParentLl are always set
     * together in onClickCategory.
     */
    private static TextView oldTextView;
    private static LinearLayout oldNavParentLl;
    private final Context mContext;
    private int position;
    private boolean isLanguageSelected = false;
    private boolean isCurrencySelected = false;
    ListNavDrawerParentBinding mBinding;
    MainActivity mainActivityObj;

    public LeftNavDrawerHandler(Context context) {
        mContext = context;
        mainActivityObj = (MainActivity) mContext;
    }

    /**
     * Category-row constructor; onClickCategory needs mBinding, which only this constructor sets.
     */
    public LeftNavDrawerHandler(Context context, int position, ListNavDrawerParentBinding mBinding) {
        mContext = context;
        this.position = position;
        this.mBinding = mBinding;
        mainActivityObj = (MainActivity) mContext;
    }

    /**
     * Language-row constructor; this one and the currency constructor leave mainActivityObj null,
     * so these handlers must not call onClickCategory or onClickPage.
     */
    public LeftNavDrawerHandler(Context context, int position, boolean isLanguageSelected) {
        mContext = context;
        this.position = position;
        this.isLanguageSelected = isLanguageSelected;
    }

    /**
     * Currency-row constructor; the argument order (boolean, int) tells it apart from the language
     * overload (int, boolean).
     */
    public LeftNavDrawerHandler(Context context, boolean isCurrencySelected, int position) {
        mContext = context;
        this.position = position;
        this.isCurrencySelected = isCurrencySelected;
    }

    public void onClickCategory() {
        // On the first tap nothing is highlighted yet; since both statics are set together,
        // checking one guards both.
        if (oldNavParentLl != null) {
            oldNavParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_background));
            oldTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
        }
        mBinding.parentCategoryItemLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.accent_color));
        mBinding.navDrawerParentTitle.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_white));
        oldNavParentLl = mBinding.parentCategoryItemLl;
        oldTextView = mBinding.navDrawerParentTitle;
        Intent intent = new Intent(mContext, Subcategory.class);
        // The row position is sent as the Subcategory menu id.
        intent.putExtra("menuId", position);
        intent.putExtra("categoryList", new Gson().toJson((((MainActivity) mContext).categoriesList)));
        mContext.startActivity(intent);
        mainActivityObj.closeDrawer();
    }

    public void onClickLanguageOrCurrency(Object object) {
        // Any object that is not an ActiveLanguage is cast to ActiveCurrency, so any other type
        // throws ClassCastException.
        if (object instanceof ActiveLanguage) {
            ActiveLanguage activeLanguage = (ActiveLanguage) object;
            // The code is saved even when this language is already the current one.
            AppSharedPref.setLanguageCode(mContext, activeLanguage.getLangCode());
            if (!isLanguageSelected) {
                // Finishing MainActivity and opening SplashScreen reloads the app with the newly
                // stored code.
                Intent intent = new Intent(mContext, SplashScreen.class);
                ((MainActivity) mContext).finish();
                mContext.startActivity(intent);
            } else {
                // The already_selected string is a format string that receives the language name.
                Helper.showWarnningToast(mContext, String.format(mContext.getString(R.string.already_selected), activeLanguage.getName()));
            }
        } else {
            ActiveCurrency activeCurrency = (ActiveCurrency) object;
            AppSharedPref.setCurrencyCode(mContext, activeCurrency.getCurrencyCode());
            if (!isCurrencySelected) {
                Intent intent = new Intent(mContext, SplashScreen.class);
                ((MainActivity) mContext).finish();
                mContext.startActivity(intent);
            } else {
                Helper.showWarnningToast(mContext, String.format(mContext.getString(R.string.already_selected), activeCurrency.getDescription()));

            }
        }
    }

    /**
     * Sends the page's id and name to PageActivity, then closes the drawer through
     * mainActivityObj.
     */
    public void onClickPage(Page page) {
        Intent intent = new Intent(mContext, PageActivity.class);
        intent.putExtra("pageId", page.getPageId());
        intent.putExtra("pageName", page.getPageName());
        mContext.startActivity(intent);
        mainActivityObj.closeDrawer();
    }
}
