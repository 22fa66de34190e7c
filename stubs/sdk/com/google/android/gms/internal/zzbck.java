// Stand-in for the Google Play services internal base of its parcelables (zzbck), which the app's
// zzn extends.
package com.google.android.gms.internal;

import android.os.Parcelable;

public abstract class zzbck implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
