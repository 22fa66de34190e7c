/*
 * Feeds every touch to a pinch detector and a gesture detector. The pinch updates the cumulative
 * scale and zoomMatrix, a single tap toggles the thumbnail strip, and drags pan only while zoomed.
 * applyZoom lays zoomMatrix over the fit-centre placement from baseMatrix and switches to MATRIX
 * scaling. Back at 1x it resets to plain FIT_CENTER.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Full-screen gallery image that zooms with a pinch (1x to 4x) and pans while zoomed. A single
 * tap shows or hides the thumbnail strip given to the constructor.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;

    private final View thumbStrip;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Cumulative zoom factor, kept between 1 and MAX_SCALE by the clamp in onScale.
     */
    private float scale = 1f;

    public TouchImageView(Context context, View thumbStrip) {
        super(context);
        this.thumbStrip = thumbStrip;
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the total stays within 1..4. At scale 3 with a detector
                // factor of 2, min(2, 4/3) gives 1.333 and scale becomes 4. At scale 1.5 with a
                // factor of 0.5, max(1/1.5, 0.5) gives 0.667 and scale becomes 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the pinch focus keeps the point between the fingers fixed on
                // screen.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (TouchImageView.this.thumbStrip != null) {
                    // Only VISIBLE turns into GONE; any other state, including INVISIBLE, becomes
                    // VISIBLE.
                    TouchImageView.this.thumbStrip.setVisibility(TouchImageView.this.thumbStrip.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (isZoomed()) {
                    // The distances are the previous position minus the current one, so they are
                    // negated to move the picture with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyZoom();
                }
                return isZoomed();
            }
        });
    }

    /** True while the picture is enlarged; the gallery pager then leaves drags to the picture. */
    public boolean isZoomed() {
        return scale > 1f;
    }

    private void applyZoom() {
        if (!isZoomed()) {
            // The reset also drops any pan, so the picture snaps back to the centre when the pinch
            // returns to 1x.
            zoomMatrix.reset();
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix matrix = new Matrix();
        // setConcat(zoom, base) applies the fit-centre placement first, then the zoom and pan in
        // view coordinates.
        matrix.setConcat(zoomMatrix, baseMatrix());
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    /** The fit-centre placement the picture has when not zoomed. */
    private Matrix baseMatrix() {
        Matrix base = new Matrix();
        // With no drawable, or a non-positive intrinsic size (a colour drawable reports -1), the
        // identity matrix is used.
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0 && getDrawable().getIntrinsicHeight() > 0) {
            float w = getDrawable().getIntrinsicWidth();
            float h = getDrawable().getIntrinsicHeight();
            // For example, a 1080x1920 view and a 2000x1000 image give fit = min(0.54, 1.92) =
            // 0.54, so the image is 1080x540 and is shifted down by (1920 - 540) / 2 = 690.
            float fit = Math.min(getWidth() / w, getHeight() / h);
            base.postScale(fit, fit);
            base.postTranslate((getWidth() - w * fit) / 2f, (getHeight() - h * fit) / 2f);
        }
        return base;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the whole gesture coming to this view, so both detectors see every
        // event after the first down.
        return true;
    }
}
