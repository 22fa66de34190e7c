// Stand-in for the Google Play services parcel reader (zzm) of the app's zzn: it reads back the
// fields that zzn.writeToParcel writes through the zzbcn stand-in.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzm implements Parcelable.Creator<zzn> {

    @Override
    public zzn createFromParcel(Parcel parcel) {
        int end = parcel.readInt();
        end += parcel.dataPosition();
        int versionCode = 0;
        int type = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            if (id == 1) {
                versionCode = parcel.readInt();
            } else if (id == 2) {
                type = parcel.readInt();
            } else if (id == 3) {
                bundle = parcel.readBundle(zzn.class.getClassLoader());
            } else {
                throw new IllegalArgumentException("unknown field " + id);
            }
        }
        return new zzn(versionCode, type, bundle);
    }

    @Override
    public zzn[] newArray(int size) {
        return new zzn[size];
    }
}
