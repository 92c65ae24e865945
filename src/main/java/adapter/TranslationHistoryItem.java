/*
 * Draws one saved translation into a CategoryViewHolder row: input and output text, the two
 * language codes in parentheses, and a highlight when the entry's isChek flag is set. Click and
 * long-click listeners get the holder, the position and the entry for the adapter's handlers.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding3;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.BaseItem;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import app.ui.adapter.CategoryViewHolder;
import app.ui.adapter.MessageClickListener;
import app.ui.adapter.TranslationLongClickListener;

import app.resources2.ColorRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * The entry is fixed at construction; bind reads it on every rebind, so changes to its isChek flag
 * show up the next time the row is bound.
 */
public final class TranslationHistoryItem extends BaseItem {
    public final TranslationTable translation;

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        TranslationTable data = this.translation;
        Intrinsics.checkNotNullParameter(data, "data");
        // The binding's fields are typed loosely and cast here: nativeAdView takes the input text,
        // shimmerContent the output text, tvBody and tvTitle the two codes.
        NativeAdBinding3 binding = NativeAdBinding3.bindFavoriteLanguages(viewHolder.view);
        ((TextView) binding.nativeAdView).setText(data.inputStr);
        ((TextView) binding.shimmerContent).setText(data.outputStr);

        // If reading a code throws, the trace is printed and that label and any after it keep
        // their earlier text; otherwise the labels read like "(en)".
        try {
            ((TextView) binding.tvBody).setText("(" + data.getSourceLanCode() + ")");
            ((TextView) binding.tvTitle).setText("(" + data.getDestLanCode() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((ImageView) binding.adAttribution).setVisibility(View.GONE);
        // cardView is the row's root, which carries the listeners and the highlight color.
        ConstraintLayout root = (ConstraintLayout) binding.cardView;
        root.setOnClickListener(new MessageClickListener(viewHolder, position, data, 3));
        // A marked entry gets colorSelection as its background; an unmarked one gets color 0,
        // which is fully transparent, so a recycled row loses an old highlight.
        if (data.isChek) {
            Context context = root.getContext();
            Object lock = ColorResourceHolder.lock;
            root.setBackgroundColor(ColorResolver.resolve(context, ColorRes.colorSelection));
        } else {
            root.setBackgroundColor(0);
        }
        // The long-click handler receives the same holder, position and entry as the click
        // handler.
        root.setOnLongClickListener(new TranslationLongClickListener(viewHolder, position, data, 0));
    }

    @Override
    public int itemType() {
        // 1 is the type the adapters map to a content row rather than a native ad.
        return 1;
    }

    /**
     * A null entry throws here, so bind never sees a null translation.
     */
    public TranslationHistoryItem(TranslationTable favoriteTable) {
        super();
        Intrinsics.checkNotNullParameter(favoriteTable, "favoriteTable");

        this.translation = favoriteTable;
    }
}
