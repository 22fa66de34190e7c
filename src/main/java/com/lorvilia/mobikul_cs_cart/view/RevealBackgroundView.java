/*
 * Paints a white fill that starts as a circle at a given screen point and widens until it covers
 * the view, then draws the whole rectangle. startFromLocation converts the point to view
 * coordinates and runs a ValueAnimator whose value becomes the radius, redrawing on each frame.
 * setToFinishedFrame jumps straight to the full fill. Every state change passes through
 * changeState, which tells the one registered listener only when the state actually differs.
 * Register the listener before starting, or the fill-started change is missed.
 */
package com.lorvilia.mobikul_cs_cart.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * Background that grows as a circle from the point the screen was opened from until it fills the
 * view. Listeners hear state 1 when the fill starts and state 2 when it is finished.
 */
public class RevealBackgroundView extends View {
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_FILL_STARTED = 1;
    public static final int STATE_FINISHED = 2;

    /**
     * The fill duration, in milliseconds.
     */
    private static final int FILL_TIME = 400;

    private final Paint fillPaint = new Paint();
    private int state = STATE_NOT_STARTED;
    /**
     * The circle radius in pixels. The animator writes it and onDraw reads it, and both run on the
     * UI thread.
     */
    private int currentRadius;
    private int startLocationX;
    private int startLocationY;
    private OnStateChangeListener onStateChangeListener;

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * Starts the fill from a screen location; with no location there is nothing to grow from, so
     * the finished frame is shown at once.
     */
    public void startFromLocation(int[] tapLocationOnScreen) {
        // With no location there is no point to grow from. The view skips the circle entirely, and
        // the listener hears only state 2.
        if (tapLocationOnScreen == null) {
            setToFinishedFrame();
            return;
        }
        // The state changes before the animator starts, so the first frame onDraw sees already
        // draws the circle.
        changeState(STATE_FILL_STARTED);
        int[] own = new int[2];
        getLocationOnScreen(own);
        // The tap point is turned into view coordinates. For example, a tap at screen (540, 800)
        // on a view whose top-left is at (0, 200) starts the circle at (540, 600).
        startLocationX = tapLocationOnScreen[0] - own[0];
        startLocationY = tapLocationOnScreen[1] - own[1];
        // The final radius is width plus height, which is never less than the diagonal, so the
        // circle reaches every corner from any start point inside the view. For a 1080 by 1920
        // view it grows from 0 to 3000 while the diagonal is about 2203. The size is read now, so
        // the view must already be laid out. At size 0 the radius stays 0 until the end switches
        // to the full rectangle.
        ValueAnimator animator = ValueAnimator.ofInt(0, getWidth() + getHeight()).setDuration(FILL_TIME);
        // The circle starts slowly and speeds up over the 400 ms.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt boxes its values, so the animated value is an Integer, and the cast
                // unboxes it.
                currentRadius = (int) animation.getAnimatedValue();
                // Each new radius requests a redraw. Without it the circle would not grow on
                // screen.
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switches onDraw from the circle to the full rectangle once the radius has passed
                // the diagonal.
                changeState(STATE_FINISHED);
            }
        });
        animator.start();
    }

    /**
     * Draws the full fill at once, for example when the reveal should not animate.
     */
    public void setToFinishedFrame() {
        changeState(STATE_FINISHED);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In state 0 nothing is drawn, so the view stays transparent until a fill starts.
        if (state == STATE_FINISHED) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        } else if (state == STATE_FILL_STARTED) {
            canvas.drawCircle(startLocationX, startLocationY, currentRadius, fillPaint);
        }
    }

    private void changeState(int state) {
        // Repeating a state is ignored, so the listener hears each state at most once per
        // transition. This holds even if setToFinishedFrame runs before the animation ends.
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(state);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}
