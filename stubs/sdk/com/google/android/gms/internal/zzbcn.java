// Stand-in for the Google Play services internal parcel writer (zzbcn) that the app's zzn uses. An
// object is an int length header followed by fields, each an int id and its value; the zzm
// stand-in reads them back.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;

public final class zzbcn {

    /** Opens an object: writes a length header to fill in later and returns its position. */
    public static int zze(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Closes the object opened at start: its header gets the length written since. */
    public static void zzai(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public static void zzc(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(value);
    }

    /** A null bundle is written only when writeNull is set. */
    public static void zza(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle != null || writeNull) {
            parcel.writeInt(id);
            parcel.writeBundle(bundle);
        }
    }
}
