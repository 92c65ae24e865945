package app.ads;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The smooth scroller SpeedyLinearLayoutManager starts for a scroll to a position.
 */
public final class PositionSmoothScroller extends LinearSmoothScroller {
    public PositionSmoothScroller(Context context) {
        // Keeps LinearSmoothScroller's default speed and snapping; nothing is overridden.
        super(context);
    }
}
