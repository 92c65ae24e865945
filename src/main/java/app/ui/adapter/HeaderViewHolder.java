/*
 * Header row holder. MessageClickListener type 4 marks the country checked and then calls
 * clickListener with the country and position.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class HeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public View view;
    public Function2 clickListener;

    public HeaderViewHolder(View view2) {
        super(view2);
    }
}
