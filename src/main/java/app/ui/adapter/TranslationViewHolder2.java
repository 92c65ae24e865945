package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClickListener;

import com.google.android.gms.internal.ads.g11;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the row binding and the menu callback that PronounceCopyClickListener invokes. The
 * binding's root becomes the item view.
 */
public final class TranslationViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final ClickListener clickListener;

    public TranslationViewHolder2(ViewBinding viewBinding, ClickListener clickListener) {
        super(viewBinding.getRoot());
        g11.g(clickListener, "clickListener");
        this.binding = viewBinding;
        this.clickListener = clickListener;
    }
}
