/*
 * Country row holder. The view and listener are public fields assigned after construction, and the
 * listener receives the country and its position.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class CountryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public View view;
    public Function2 clickListener;

    public CountryViewHolder(View view2) {
        super(view2);
    }
}
