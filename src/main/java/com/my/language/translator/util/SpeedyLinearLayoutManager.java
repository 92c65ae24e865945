/*
 * A LinearLayoutManager whose smooth scrolling is handed to a PositionSmoothScroller instead of
 * the default scroller, so that class decides the speed and feel of each animated scroll. All
 * other layout behaviour is inherited unchanged.
 */
package com.my.language.translator.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ads.PositionSmoothScroller;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A null RecyclerView or State throws before any scrolling starts.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // The scroller is built from the RecyclerView's context and gets the requested position in
        // its target before it is started.
        PositionSmoothScroller positionSmoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        positionSmoothScroller.setTargetPosition(position);
        startSmoothScroll(positionSmoothScroller);
    }

    /**
     * This four-argument form is the one RecyclerView uses when a layout manager is named in XML,
     * so this class can be set from a layout file.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
