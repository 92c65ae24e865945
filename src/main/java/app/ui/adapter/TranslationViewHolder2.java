/*
 * Holder that wraps a view binding and uses its root as the item view. It keeps a three-argument
 * listener that PronounceCopyClickListener calls with the action, row and position.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;


import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Function3 clickListener;

    public TranslationViewHolder2(ViewBinding viewBinding, Function3 clickListener) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.binding = viewBinding;
        this.clickListener = clickListener;
    }
}
