/*
 * Row holder for a category row. Its view and both callbacks are public fields set after
 * construction, and source returns the Koin container that KoinGlobals gives for this holder.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.KoinGlobals;
import app.source.ByteSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

public final class CategoryViewHolder extends RecyclerView.ViewHolder implements ByteSource {
    public static final int viewType = 0;
    public View view;
    public Function2 clickListener;
    /**
     * TranslationLongClickListener type 0 calls this with the position first and then the row.
     */
    public Function2 longClickListener;

    @Override
    public final Koin source() {
        return KoinGlobals.getKoin(this);
    }

    public CategoryViewHolder(View view2) {
        super(view2);
    }
}
