/*
 * Reports whether an installed package is in the stopped state by testing FLAG_STOPPED in its
 * application info; an unknown package name counts as not stopped.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.zzbed;

public final class zzc {
    public static boolean zzab(Context context, String packageName) {
        boolean stopped = false;
        try {
            // The mask isolates FLAG_STOPPED from every other application flag.
            if ((zzbed.zzcr(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                stopped = true;
            }
            return stopped;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
