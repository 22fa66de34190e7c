/*
 * Extends the base application to supply a lazily created Google Analytics tracker and to name the
 * activity classes used for listing all vendors and for showing one vendor's profile.
 */
package com.lorvilia.cs_cart_mobikul_multivender.analytics;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.AllVendor;
import com.lorvilia.cs_cart_mobikul_multivender.VendorProfile;
import com.lorvilia.mobikul_cs_cart.analytics.MobikulApplication;

public class MobikulMVApplication extends MobikulApplication {

  private Tracker mTracker;

  /**
   * Gets the default {@link Tracker} for this {@link Application}.
   * @return tracker
   */
  @Override
  synchronized public Tracker getDefaultTracker() {
    // The tracker is built only on the first call, and the synchronized method keeps two threads
    // from each creating one.
    if (mTracker == null) {
      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
      mTracker = analytics.newTracker(R.xml.app_tracker);
      mTracker.enableExceptionReporting(true);
    }
    return mTracker;
  }

  @Override
  public Class<?> viewAllVendors() {
    return AllVendor.class;
  }

  @Override
  public Class<?> vendorProfile() {
    return VendorProfile.class;
  }
}
