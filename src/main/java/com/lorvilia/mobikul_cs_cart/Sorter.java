/*
 * Shows a list of sort options in a narrow dialog-style window and returns the one tapped. The
 * options arrive as an ArrayList of Sorting in the "sortingLabels" extra. Each option becomes a
 * tappable row tagged with its index, followed by a thin divider. A tap copies that option's
 * sort-by and sort-order into a two-element array, returns it as "sortData" with RESULT_OK, and
 * finishes.
 */
package com.lorvilia.mobikul_cs_cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.model.category.Sorting;

import java.util.ArrayList;

public class Sorter extends Activity {
    /**
     * Static, so the value lasts for the life of the process across launches. It is -1 only until
     * the first launch, which sets it to 0 and stores the first option's sort-by in code.
     */
    static int directionId = -1;
    String[] sortCode;
    static String sortingType = "0";
    static String code;
    int screen_width;
    private ArrayList<Sorting> sortArray;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorter);
        setTitle(R.string.sort_by);

        setTitleColor(getResources().getColor(R.color.image_border_center));
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        screen_width = size.x;
        // The title divider is looked up by its framework name because not every theme has one.
        // When it is absent, no view is found and the recoloring is skipped.
        View titleDivider = findViewById(getResources().getIdentifier("android:id/titleDivider", null, null));
        if (titleDivider != null) titleDivider.setBackgroundColor(getResources().getColor(R.color.gray));
        // Sizes the window to 70% of the screen width, for example 756 px on a display 1080 px
        // wide. The height wraps the rows.
        getWindow().setLayout((int) (screen_width * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView[] sortTextView;
        LinearLayout ll = (LinearLayout) findViewById(R.id.layout);

        try {
            sortArray = (ArrayList<Sorting>) getIntent().getSerializableExtra("sortingLabels");
            sortTextView = new TextView[sortArray.size()];
            if (directionId == -1) {
                directionId = 0;
                code = sortArray.get(directionId).getSortBy();
            }
            Log.d("Tamsin", "size=" + sortArray.size());
            for (int i = 0; i < sortArray.size(); i++) {
                Sorting sorting = sortArray.get(i);
                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                sortTextView[i] = new TextView(this);
                linearLayout.addView(sortTextView[i]);
                linearLayout.setTag(i);
                sortTextView[i].setSingleLine(false);
                // The label is parsed as HTML, so entities or simple tags in a name are rendered
                // rather than shown as raw text.
                sortTextView[i].setText(Html.fromHtml(" " + sorting.getName()));

                View view2 = new View(this);
                view2.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,0.25f));
                sortTextView[i].setPadding(15,20,15,20);
                // This field is reassigned on every pass. The click listener reads the field only
                // when tapped, so every row writes into the array from the last pass, and that
                // array is what gets returned.
                sortCode = new String[2];
                View divider = new View(this);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,2);
                divider.setLayoutParams(lp);
                divider.setBackgroundColor(getResources().getColor(R.color.line_color));
                ll.addView(linearLayout);
                ll.addView(divider);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tag is the row index set above, which matches the option's position
                        // in sortArray.
                        int position = (Integer) v.getTag();
                        sortCode[0] = sortArray.get(position).getSortBy();
                        sortCode[1] = sortArray.get(position).getSortOrder();
                        createSortArray();

                    }
                });

            }

        } catch (Exception e) {
            // A null list lands here, and so does an empty one on the first launch, when entry 0
            // is read. The error is logged and reported through the shared tracker.
            Log.d("Exception", e.toString());
            e.printStackTrace();
            BaseActivity.trackerObject.trackException(e, Sorter.this);
        }

    }


    void createSortArray() {
        Intent intent = new Intent();
        intent.putExtra("sortData", sortCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
