/*
 * Inflates the notification layout and, when arguments are present, sets the title text and the
 * content rendered from HTML; without arguments the views stay as inflated.
 */
package com.lorvilia.mobikul_cs_cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one text notification, from the arguments "title" and "content" (HTML), over the list.
 */
public class OtherNotification extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_notification, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((TextView) view.findViewById(R.id.otherNotificationTitle)).setText(arguments.getString("title"));
            // A missing "content" key is caught here and shown as empty text, so null never
            // reaches Html.fromHtml.
            String content = arguments.getString("content");
            ((TextView) view.findViewById(R.id.otherNotificationContent)).setText(content == null ? "" : Html.fromHtml(content));
        }
        return view;
    }
}
