package com.lorvilia.mobikul_cs_cart.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lorvilia.mobikul_cs_cart.R;

/**
 * The base app's Application: owns the analytics tracker that every screen reports to. The
 * multi-vendor screens are offered by a subclass; here there are none.
 */
public class MobikulApplication extends Application {

    private Tracker mTracker;

    /**
     * Gets the default {@link Tracker}, made on first use; never null, since BaseActivity sends on
     * it at once.
     * @return tracker
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
            mTracker.enableExceptionReporting(true);
        }
        return mTracker;
    }

    /**
     * @return the activity that lists all vendors, or null when the app has none (the menu item
     * and drawer row stay hidden)
     */
    public Class<?> viewAllVendors() {
        return null;
    }

    /**
     * @return the fragment class that shows a vendor's profile, or null when the app has none
     */
    public Class<?> vendorProfile() {
        return null;
    }
}
