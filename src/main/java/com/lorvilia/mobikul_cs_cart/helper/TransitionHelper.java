/*
 * Builds the view and transition-name pairs for a shared-element activity transition. The window's
 * status bar background (when asked for) and its navigation bar background go ahead of the pairs
 * the caller supplies. Bars that are not found are skipped.
 */
package com.lorvilia.mobikul_cs_cart.helper;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransitionHelper {
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity, boolean includeStatusBar, Pair... otherParticipants) {
        // Avoid system UI glitches by including status and navigation bar backgrounds
        View decor = activity.getWindow().getDecorView();
        View statusBar = null;
        if (includeStatusBar) {
            statusBar = decor.findViewById(android.R.id.statusBarBackground);
        }
        View navBar = decor.findViewById(android.R.id.navigationBarBackground);
        // Create pair of transition participants.
        List<Pair> pairList = new ArrayList<>(3);
        addNonNullViewToTransitionParticipants(statusBar, pairList);
        addNonNullViewToTransitionParticipants(navBar, pairList);
        // only add transition participants if there's at least one none-null element
        if (otherParticipants != null && !(otherParticipants.length == 1 && otherParticipants[0] == null)) {
            pairList.addAll(Arrays.asList(otherParticipants));
        }
        return pairList.toArray(new Pair[pairList.size()]);
    }

    private static void addNonNullViewToTransitionParticipants(View view, List<Pair> participants) {
        if (view != null) {
            // View.getTransitionName exists only from API 21, so this needs at least that level
            // whenever a bar view is found.
            participants.add(new Pair<>(view, view.getTransitionName()));
        }
    }

}
