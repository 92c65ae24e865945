/*
 * Renders one saved translation row. It writes the input and output strings and both language
 * labels, picks the star or selection icon, highlights selected rows and wires the click,
 * long-click and icon-click handlers. All state comes from the TranslationTable passed to the
 * constructor, and bind must receive a ScopedViewHolder.
 */
package adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NativeAdBinding3;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.translate.ui.ItemClickListener;
import app.ui.adapter.MessageClickListener;
import app.ui.adapter.ScopedViewHolder;
import app.ui.adapter.TranslationLongClickListener;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.BaseItem;

import compat.ColorResolver;
import compat.ColorResourceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationItem extends BaseItem {
    public final TranslationTable translation;

    /**
     * Null tables are rejected here, so bind can rely on translation being set.
     */
    public TranslationItem(TranslationTable translationTable) {
        Intrinsics.checkNotNullParameter(translationTable, "translationTable");
        this.translation = translationTable;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ScopedViewHolder scopedViewHolder = (ScopedViewHolder) holder;
        TranslationTable translationTable = this.translation;
        Intrinsics.checkNotNullParameter(translationTable, "data");
        // Views are found on the holder's rootView. The binding fields are used below by their
        // role, not by their names; for example, nativeAdView holds the input text.
        NativeAdBinding3 binding = NativeAdBinding3.bindFavoriteLanguages(scopedViewHolder.rootView);
        ((TextView) binding.nativeAdView).setText(translationTable.inputStr);
        ((TextView) binding.shimmerContent).setText(translationTable.outputStr);
        // A failure while labeling either language is printed and skipped, so a label not yet set
        // keeps the text the view already had.
        try {
            TextView tvInputLanguage = (TextView) binding.tvBody;
            String sourceLanCode = translationTable.getSourceLanCode();
            Intrinsics.checkNotNullExpressionValue(sourceLanCode, "getSourceLanCode(...)");
            tvInputLanguage.setText(o41.h(sourceLanCode));
            TextView tvOutputLanguage = (TextView) binding.tvTitle;
            String destLanCode = translationTable.getDestLanCode();
            Intrinsics.checkNotNullExpressionValue(destLanCode, "getDestLanCode(...)");
            tvOutputLanguage.setText(o41.h(destLanCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView ivFavorite = (ImageView) binding.adAttribution;
        Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
        // isChek wins over isfav: a checked favorite shows ic_select, an unchecked favorite shows
        // the black star, and anything else shows the gray star.
        ivFavorite.setImageResource(translationTable.isChek ? DrawableIds.ic_select : translationTable.isfav ? DrawableIds.ic_star_black_24dp : DrawableIds.ic_star_gray_24dp);
        ConstraintLayout cardView = (ConstraintLayout) binding.cardView;
        // Card clicks receive the position i and the table.
        cardView.setOnClickListener(new MessageClickListener(scopedViewHolder, i, translationTable, 8));
        ivFavorite.setOnClickListener(new ItemClickListener(scopedViewHolder, translationTable, binding));
        int color;
        if (translationTable.isChek) {
            Context context = cardView.getContext();
            int colorSelection = ColorRes.colorSelection;
            Object lock = ColorResourceHolder.lock;
            color = ColorResolver.getColor(context, colorSelection);
        } else {
            // Zero is set explicitly so that a rebound row that is no longer checked loses the
            // selection color instead of keeping its last background.
            color = 0;
        }
        cardView.setBackgroundColor(color);
        cardView.setOnLongClickListener(new TranslationLongClickListener(scopedViewHolder, i, translationTable, 1));
    }

    @Override
    public final int itemType() {
        return 1;
    }
}
