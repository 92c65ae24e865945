/*
 * Long-press handler that passes a TranslationTable row and its position to a holder's long-press
 * callback. The holder, position and row are fixed at construction, so the callback gets the
 * position bound when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.TranslationTable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Long-press handler for two row kinds. Type 0 expects a CategoryViewHolder and any other type a
 * ScopedViewHolder; both receive position then row.
 */
public final class TranslationLongClickListener implements View.OnLongClickListener {
    /**
     * Must match the holder passed in, or the first long press throws ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final TranslationTable table;

    public TranslationLongClickListener(RecyclerView.ViewHolder holder, int position, TranslationTable translationTable, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.table = translationTable;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.holder;
                int i = this.position;
                TranslationTable translationTable = this.table;
                // A null holder or row fails here, before any callback runs.
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(translationTable, "$data");
                categoryViewHolder.longClickListener.invoke(Integer.valueOf(i), translationTable);
                // Returning true consumes the press, so no ordinary click follows it.
                return true;
            default:
                ScopedViewHolder variantCategoryViewHolder = (ScopedViewHolder) this.holder;
                int i3 = this.position;
                TranslationTable translationTable2 = this.table;
                int i4 = ScopedViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(variantCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(translationTable2, "$data");
                // Scoped rows use secondaryListener for long presses, while MessageClickListener's
                // default branch uses primaryListener for plain clicks.
                variantCategoryViewHolder.secondaryListener.invoke(Integer.valueOf(i3), translationTable2);
                return true;
        }
    }
}
