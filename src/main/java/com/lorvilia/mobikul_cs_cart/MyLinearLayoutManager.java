/*
 * LinearLayoutManager that replaces the default measuring with its own. It builds a size from the
 * values in mMeasuredDimension, repeated once per item, and keeps that size unless the parent's
 * spec fixes the size exactly.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MyLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = MyLinearLayoutManager.class.getSimpleName();
    /**
     * Index 0 holds a width and index 1 holds a height; onMeasure reads both on each item pass.
     */
    private int[] mMeasuredDimension = new int[2];

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Horizontal: the width adds index 0 once per item, and the height takes index 1. Vertical
        // swaps the axes. With the array holding 100 and 40 and 3 items, a horizontal layout gives
        // 300 by 40.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                width += mMeasuredDimension[0];
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                height += mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // Only an EXACTLY spec replaces the computed size. The fall-through into the empty AT_MOST
        // and UNSPECIFIED cases changes nothing, so those modes keep the summed value.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        // super.onMeasure is not called, so this value becomes the RecyclerView's measured size.
        setMeasuredDimension(width, height);
    }
}
