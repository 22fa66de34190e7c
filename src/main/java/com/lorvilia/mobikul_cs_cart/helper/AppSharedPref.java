/*
 * Static getters and setters over four private preference files: "configurationPreference",
 * "customerData", "fingerprintPreference" and "categoryView". Each accessor reopens its file
 * through getSharedPreference or getSharedPreferenceEditor, then reads one key with a default or
 * writes one key. Most writes use commit, which stores synchronously; cart count, fingerprint and
 * grid-view values use apply, which stores in the background. clearCustomerData wipes every key in
 * "customerData", including login state, customer details, gift codes, wallet values, cart count
 * and seller flag. It leaves the configuration, fingerprint and view files untouched.
 */
package com.lorvilia.mobikul_cs_cart.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * for getting shared preference data
 */
@SuppressWarnings("unused")
public class AppSharedPref {

    /**
     * Android hands back the same SharedPreferences instance for a given name within a process, so
     * reopening per call shares one in-memory copy.
     */
    public static SharedPreferences getSharedPreference(Context context, String preferenceName) {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new Editor each time; changes are stored only when commit or apply is called on
     * that same editor.
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String preferenceName) {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
    }

    // Language shared Preferences
    public static String getLanguageCode(Context context) {
        // Returns an empty string until a language has been set; AllReviewHandler sends this value
        // in its request.
        return getSharedPreference(context, "configurationPreference").getString("langCode", "");
    }

    public static void setLanguageCode(Context context, String languageCode) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("langCode", languageCode).commit();
    }

    // Currency shared Preferences
    public static String getCurrencyCode(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("currencyCode", "");
    }

    public static void setCurrencyCode(Context context, String currencyCode) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("currencyCode", currencyCode).commit();
    }

    // Gift Code editor
    public static Set<String> getGiftCode(Context context) {
        // A copy: the preferences' own set must not be changed, or setGiftCode would store nothing.
        return new HashSet<String>(getSharedPreference(context, "customerData").getStringSet("giftCodeHash", new HashSet<String>(0)));
    }

    /**
     * The given set is stored as passed; pair it with getGiftCode, which hands callers a copy to
     * change and pass back.
     */
    public static void setGiftCode(Context context, Set<String> giftSet) {
        getSharedPreferenceEditor(context, "customerData").putStringSet("giftCodeHash", giftSet).commit();
    }


    // User logged In/Out Load/Set
    public static void clearCustomerData(Context context) {
        // Removes every key in "customerData" at once, which also logs the user out, because
        // isLoggedIn then falls back to false.
        getSharedPreferenceEditor(context, "customerData").clear().commit();
    }

    /**
     * Accepts the flag stored either as a boolean or as a string: getBoolean throws
     * ClassCastException on a string value, and the fallback parses it ignoring case, so "TRUE"
     * gives true and any other text gives false.
     */
    public static boolean isLoggedIn(Context context) {
        boolean isLogged;
        try {
            isLogged = getSharedPreference(context, "customerData").getBoolean("isLoggedIn", false);
        } catch (ClassCastException e) {
            isLogged = Boolean.parseBoolean(getSharedPreference(context, "customerData").getString("isLoggedIn", String.valueOf(false)));
        }
        return isLogged;
    }

    public static void setLoggedIn(Context context, boolean isLoggedIn) {
        getSharedPreferenceEditor(context, "customerData").putBoolean("isLoggedIn", isLoggedIn).commit();
    }

    // Customer name
    public static void setCustomerName(Context context, String customerName) {
        getSharedPreferenceEditor(context, "customerData").putString("customerName", customerName).commit();
    }

    public static String getCustomerName(Context context) {
        return getSharedPreference(context, "customerData").getString("customerName", "");
    }


    // Customer EmailId
    public static void setCustomerEmail(Context context, String emailId) {
        getSharedPreferenceEditor(context, "customerData").putString("customerEmail", emailId).commit();
    }

    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, "customerData").getString("customerEmail", "");
    }

    // Customer Id
    public static String getCustomerId(Context context) {
        String customerId;
        try {
            // Gives an empty string when no id was stored; AllReviewHandler reads it only after
            // isLoggedIn returns true.
            customerId = getSharedPreference(context, "customerData").getString("customerId", "");
        } catch (ClassCastException e) {
            customerId = getSharedPreference(context, "customerData").getString("customerId", "");
        }
        return customerId;
    }

    public static void setCustomerId(Context context, String customerId) {
        getSharedPreferenceEditor(context, "customerData").putString("customerId", customerId).commit();
    }

    // Customer Type
    public static void setCustomerType(Context context, String customerType) {
        getSharedPreferenceEditor(context, "customerData").putString("customerType", customerType).commit();
    }

    //Company Id
    public static void setCompanyId(Context context, String companyId) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("companyId", companyId).commit();
    }

    public static String getCompanyId(Context context) {
        // Unlike most getters here, the default is "0" rather than an empty string.
        return getSharedPreference(context, "configurationPreference").getString("companyId", "0");
    }


    //Cart Count
    public static void setCartCount(Context context, String cartCount) {
        // apply updates the in-memory value at once, so getCartCount sees it immediately even
        // before it reaches disk.
        getSharedPreferenceEditor(context, "customerData").putString("cartCount", cartCount).apply();
    }

    public static String getCartCount(Context context) {
        return getSharedPreference(context, "customerData").getString("cartCount", "0");
    }

    //Fingerprint Settings
    public static void setCustomerFingerEnable(Context context, boolean isEnable) {
        // Fingerprint settings live in their own file, so clearCustomerData does not remove them.
        getSharedPreferenceEditor(context, "fingerprintPreference").putBoolean("fingerEnable", isEnable).apply();
    }

    public static boolean isCustomerFingerEnable(Context context) {
        return getSharedPreference(context, "fingerprintPreference").getBoolean("fingerEnable", false);
    }

    public static void setCustomerFingreUserName(Context context, String userName) {
        getSharedPreferenceEditor(context, "fingerprintPreference").putString("fingerUsername", userName).apply();
    }

    public static String getCustomerFingerUserName(Context context) {
        return getSharedPreference(context, "fingerprintPreference").getString("fingerUsername", "");
    }

    public static void setCustomerFingrePassword(Context context, String password) {
        getSharedPreferenceEditor(context, "fingerprintPreference").putString("fingerPassword", password).apply();
    }

    public static String getCustomerFingerPassword(Context context) {
        return getSharedPreference(context, "fingerprintPreference").getString("fingerPassword", "");
    }


    //Seller/Admin
    public static void setIsSeller(Context context, boolean isSeller) {
        getSharedPreferenceEditor(context, "customerData").putBoolean("isSeller", isSeller).commit();
    }

    public static void setFCMToken(Context context, String fcmKey) {
        getSharedPreferenceEditor(context, "configurationPreference").putString("fcmToken", fcmKey).commit();
    }

    public static String getFCMToken(Context context) {
        return getSharedPreference(context, "configurationPreference").getString("fcmToken", "");
    }

    //Guest order id
    public static void setGuestOrderID(Context context, String orderId) {
        getSharedPreferenceEditor(context, "customerData").putString("", orderId).commit();
    }

    public static String getGuestOrderID(Context context) {
        return getSharedPreference(context, "customerData").getString("", "");
    }

    //Coupan Code
    public static void setAfterCoupanCodeTotal(Context context, String subtotal) {
        getSharedPreferenceEditor(context, "customerData").putString("afterCouponCodeTotal", subtotal).commit();

    }

    public static String getCoupanCodeTotal(Context context) {
        return getSharedPreference(context, "customerData").getString("afterCouponCodeTotal", "");
    }


    //Wallet Enable
    public static void setWalletEnable(Context context, boolean wallet) {
        getSharedPreferenceEditor(context, "customerData").putBoolean("isWalletEnable", wallet).commit();
    }

    public static boolean isWalletEnable(Context context) {
        return getSharedPreference(context, "customerData").getBoolean("isWalletEnable", false);
    }


    //Wallet Transfer Enable
    public static void setWalletTransfer(Context context, boolean wallet) {
        getSharedPreferenceEditor(context, "customerData").putBoolean("isWalletTransfer", wallet).commit();
    }

    public static boolean isWalletTransfer(Context context) {
        return getSharedPreference(context, "customerData").getBoolean("isWalletTransfer", false);
    }


    //Wallet Amount
    public static void setWalletAmount(Context context, double amount) {
        // The double is narrowed to float, which keeps about seven significant digits; for
        // example, 12345678.9 is stored as 12345679.0.
        getSharedPreferenceEditor(context, "customerData").putFloat("walletAmount", (float) amount).commit();
    }

    public static float getWalletAmount(Context context) {
        return getSharedPreference(context, "customerData").getFloat("walletAmount", 0);
    }

    //Wallet formated Amount
    public static void setWalletFormatedAmount(Context context, String amount) {
        getSharedPreferenceEditor(context, "customerData").putString("walletFormatedAmount", amount).commit();
    }

    public static String getWalletFormatedAmount(Context context) {
        // The default joins "0.0" with the current currency code, so with currency "USD" an unset
        // amount reads "0.0USD".
        return getSharedPreference(context, "customerData").getString("walletFormatedAmount", "0.0" + AppSharedPref.getCurrencyCode(context));
    }


    //Wallet Cart Formated Subtotal
    public static void setWalletCartFormatedSubtotal(Context context, String total) {
        getSharedPreferenceEditor(context, "customerData").putString("walletCartFormatedSubtotal", total).commit();

    }

    public static String getWalletCartFormatedSubtotal(Context context) {
        return getSharedPreference(context, "customerData").getString("walletCartFormatedSubtotal", "0.0" + AppSharedPref.getCurrencyCode(context));
    }

    //Wallet Cart Subtotal
    public static void setWalletCartSubtotal(Context context, float total) {
        // The getter below reads the same "waletCartSubtotal" key, so both must change together.
        getSharedPreferenceEditor(context, "customerData").putFloat("waletCartSubtotal", total).commit();

    }

    public static float getWalletCartSubtotal(Context context) {
        return getSharedPreference(context, "customerData").getFloat("waletCartSubtotal", 0);
    }

    //Wallet Cart Id
    public static void setWalletCartId(Context context, String id) {
        getSharedPreferenceEditor(context, "customerData").putString("walletCartId", id).commit();

    }

    public static String getWalletCartId(Context context) {
        return getSharedPreference(context, "customerData").getString("walletCartId", "");
    }

    //Wallet Cart Recharge Amount
    public static void setWalletCartRechargeAmount(Context context, String amount) {
        getSharedPreferenceEditor(context, "customerData").putString("rechargeAmount", amount).commit();

    }

    public static String getWalletCartRechargeAmount(Context context) {
        return getSharedPreference(context, "customerData").getString("rechargeAmount", "0.0" + AppSharedPref.getCurrencyCode(context));
    }

    //Wallet Cart System
    public static void setWalletCartSystem(Context context, int value) {
        getSharedPreferenceEditor(context, "customerData").putInt("walletCartSystem", value).commit();

    }

    public static int getWalletCartSystem(Context context) {
        return getSharedPreference(context, "customerData").getInt("walletCartSystem", 0);
    }

    //Wallet cart Total
    public static void setWalletCartTotal(Context context, String total) {
        // Stored under "walletCashTotal"; getWalletCartTotal reads that key, so the two must stay
        // in step.
        getSharedPreferenceEditor(context, "customerData").putString("walletCashTotal", total).commit();

    }

    public static String getWalletCartTotal(Context context) {
        return getSharedPreference(context, "customerData").getString("walletCashTotal", "0");
    }


    //CategoryView
    public static boolean isGridView(Context context) {
        // Kept in its own "categoryView" file, so logging out keeps the chosen list or grid
        // layout.
        return getSharedPreference(context, "categoryView").getBoolean("isGrid", false);
    }

    public static void setGridView(Context context, boolean isGrid) {
        getSharedPreferenceEditor(context, "categoryView").putBoolean("isGrid", isGrid).apply();
    }

}
