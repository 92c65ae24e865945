/*
 * Selectable country row holder with a Koin source. Its public selected flag decides whether a
 * click flips the country's checked state before clickListener is called.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.KoinGlobals;
import app.source.ByteSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

public final class SelectableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ByteSource {
    public static final int viewType = 0;
    public View view;
    public Function2 clickListener;
    /**
     * MessageClickListener type 5 reads this flag at click time.
     */
    public boolean selected;

    public SelectableViewHolder(View view2) {
        super(view2);
    }

    @Override
    public final Koin source() {
        return KoinGlobals.getKoin(this);
    }
}
