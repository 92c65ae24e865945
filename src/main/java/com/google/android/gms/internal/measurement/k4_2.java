package com.google.android.gms.internal.measurement;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

/**
 * A card view's delegate under its shrunk name, as the card padding code reads it: y is the card's
 * background (a RoundRectDrawable), X the card itself, F its preventCornerOverlap setting, and P
 * records the shadow padding the background needs. Flag reads use the same holder with the
 * context in y.
 */
public final class k4_2 {
    public Object y;
    public Object X;
    public final Rect shadowPadding = new Rect();

    public k4_2(Object y, Object x) {
        this.y = y;
        this.X = x;
    }

    public boolean F() {
        // X must be a CardView; any other object fails here with ClassCastException.
        return ((CardView) X).getPreventCornerOverlap();
    }

    public void P(int left, int top, int right, int bottom) {
        // Overwrites the earlier padding; only the last four values are kept.
        shadowPadding.set(left, top, right, bottom);
    }
}
