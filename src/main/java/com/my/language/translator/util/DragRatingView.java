/*
 * Draws five stars in equal cells across the width and turns a touch's x position into a whole
 * rating from 1 to 5. The rating counts the filled stars, and the listener hears only real
 * changes.
 */
package com.my.language.translator.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ads.RatingChangeListener;

/**
 * A row of five stars; a tap or a drag along it sets the rating to the star under the finger, and
 * the callback hears the previous rating, then the new one.
 */
public final class DragRatingView extends View {
    private static final int MAX = 5;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private RatingChangeListener callback;

    public DragRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filledPaint.setColor(0xFFFFB300);
        emptyPaint.setColor(0xFFBDBDBD);
    }

    public float getRating() {
        return rating;
    }

    public void setCallback(RatingChangeListener callback) {
        this.callback = callback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star asks for a 40 dp square, and resolveSize lets the parent's spec shrink that;
        // at density 2 the view asks for 400 by 80 pixels.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * MAX, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / MAX;
        float radius = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < MAX; i++) {
            star.reset();
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            // Ten points alternate outer tips and inner corners 36 degrees apart, starting
            // straight up at -90 degrees; the inner points sit at 45% of the radius.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Star i is filled while i < rating, so a rating of 3 fills stars 0, 1 and 2.
            canvas.drawPath(star, i < rating ? filledPaint : emptyPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = (float) getWidth() / MAX;
            // The ceiling of x over the cell width picks the star under the finger, and the clamp
            // turns x at or left of 0 into 1 and x past the right edge into 5. For width 500 and x
            // 230, 230 / 100 = 2.3 rounds up to 3.
            float newRating = Math.max(1, Math.min(MAX, (float) Math.ceil(event.getX() / cell)));
            if (newRating != rating) {
                float previous = rating;
                rating = newRating;
                invalidate();
                if (callback != null) {
                    callback.onRatingChange(previous, newRating);
                }
            }
            // Returning true on ACTION_DOWN keeps the later MOVE and UP events of the gesture
            // coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
