package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbck;
import com.google.android.gms.internal.zzbcn;

/**
 * Parcelable holding a version code, an integer type and a Bundle.
 */
public final class zzn extends zzbck {
    public static final Parcelable.Creator<zzn> CREATOR;
    private Bundle mBundle;
    private int type;
    private int versionCode;

    static {
        CREATOR = new zzm();
    }

    zzn(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.mBundle = bundle;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Fields are written under ids 1, 2 and 3. The reader built by CREATOR must use the same ids
     * and types.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a header whose position is returned. The zzai call below closes it with that
        // position, so the written length covers all three fields.
        int headerPosition = zzbcn.zze(parcel);
        zzbcn.zzc(parcel, 1, this.versionCode);
        zzbcn.zzc(parcel, 2, this.type);
        zzbcn.zza(parcel, 3, this.mBundle, false);
        zzbcn.zzai(parcel, headerPosition);
    }
}
