/*
 * RecyclerView holder with two two-argument listeners that also acts as a ByteSource, returning
 * the process-wide Koin instance.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class ScopedViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements app.source.ByteSource {
    public static final int VIEW_TYPE = 0;
    public Function2 primaryListener;
    public android.view.View rootView;
    public Function2 secondaryListener;

    public ScopedViewHolder(android.view.View root) {
        super(root);
    }

    @Override // app.source.ByteSource
    public final org.koin.core.Koin source() {
        // Throws IllegalStateException if Koin has not been started.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
