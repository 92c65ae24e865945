/*
 * Holds a mutable pairing of a Paint and a RectF, both kept by reference as given.
 */
package com.my.language.translator.model;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;


public final class MyRectangle {
    private Paint paint;
    private RectF rect;

    /**
     * The constructor and both setters reject null, so getPaint and getRect never return null.
     */
    public MyRectangle(Paint paint, RectF rectF) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(rectF, "rect");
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
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setRect(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "<set-?>");
        this.rect = rectF;
    }
}
