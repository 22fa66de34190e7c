package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.zzbed;

public final class zzc {
    /**
     * Returns true only when the package is installed and its flags have the stopped bit set. An
     * unknown package gives false instead of an exception.
     */
    public static boolean zzab(Context context, String packageName) {
        boolean stopped = false;
        "com.google.android.gms".equals(packageName);
        try {
            // 2097152 (0x200000) is the stopped-application flag
            if ((zzbed.zzcr(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                stopped = true;
            }
            return stopped;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
