// Stand-in for Google Play services analytics (StandardExceptionParser), which is not served here:
// the description is the exception's own text.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable t) {
        return String.valueOf(t);
    }
}
