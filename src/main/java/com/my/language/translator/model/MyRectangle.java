package com.my.language.translator.model;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.g11;

/**
 * Pairs a rectangle with the paint it is drawn with; neither may be null.
 */
public final class MyRectangle {
    private Paint paint;
    private RectF rect;

    public MyRectangle(Paint paint, RectF rectF) {
        g11.g(paint, "paint");
        g11.g(rectF, "rect");
        this.paint = paint;
        this.rect = rectF;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final RectF getRect() {
        return this.rect;
    }

    public final void setPaint(Paint paint) {
        g11.g(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setRect(RectF rectF) {
        g11.g(rectF, "<set-?>");
        this.rect = rectF;
    }
}
