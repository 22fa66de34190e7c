// Stand-in for Google Play services (PendingResult), which is not served here: the result of a call
// that completed at once; nothing here waits on it.
package com.google.android.gms.common.api;

public class PendingResult<R> {
}
