// Replacement for the md-toast library's MDToast, which is not served here: a Toast whose text
// shows on a background coloured after its type.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class MDToast extends Toast {
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_WARNING = 1;
    public static final int TYPE_ERROR = 2;
    /** Background of each type: green, orange, red. */
    private static final int[] COLORS = {0xFF388E3C, 0xFFF57C00, 0xFFD32F2F};

    public MDToast(Context context) {
        super(context);
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        MDToast toast = new MDToast(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(COLORS[type]);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }
}
