package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its shrunk name: x is the item view.
 */
public class g1_2 extends RecyclerView.ViewHolder {
    public final View x;

    public g1_2(View itemView) {
        super(itemView);
        // x is the same view the base keeps as itemView.
        this.x = itemView;
    }
}
