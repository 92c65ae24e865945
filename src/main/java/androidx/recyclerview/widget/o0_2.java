package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * RecyclerView.ItemDecoration under its shrunk name: a is getItemOffsets.
 */
public abstract class o0_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent) {
        // The default gives the item no extra space on any side.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // state is dropped, so a cannot see the item count or scroll state.
        a(outRect, view, parent);
    }
}
