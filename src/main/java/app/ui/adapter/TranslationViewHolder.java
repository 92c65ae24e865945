/*
 * RecyclerView holder for a translation row; its listener and root view start null and must be
 * assigned after construction.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class TranslationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Function2 actionListener;
    public android.view.View rootView;

    public TranslationViewHolder(android.view.View root) {
        super(root);
    }
}
