// Stand-in for the Google Play services internal package-manager wrapper (zzbed) that the app's
// common.util.zzc uses: it hands back the context's own PackageManager.
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zzbed {

    public static PackageManager zzcr(Context context) {
        return context.getPackageManager();
    }
}
