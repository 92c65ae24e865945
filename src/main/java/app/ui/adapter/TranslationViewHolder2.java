package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.google.android.gms.internal.ads.g11;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the row binding and the menu callback that PronounceCopyClickListener invokes. The
 * binding's root becomes the item view.
 */
public final class TranslationViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Function3 clickListener;

    public TranslationViewHolder2(ViewBinding viewBinding, Function3 clickListener) {
        super(viewBinding.getRoot());
        g11.g(clickListener, "clickListener");
        this.binding = viewBinding;
        this.clickListener = clickListener;
    }
}
