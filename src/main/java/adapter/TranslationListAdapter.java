package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.BaseItem;

import java.util.ArrayList;

import app.resources2.LayoutRes;
import app.ui.adapter.CategoryViewHolder;
import app.ui.adapter.ScopedViewHolder;

import kotlin.jvm.functions.Function2;

/**
 * Saved translations with multi-select. classId 1 lists history rows (TranslationItem, with the
 * favourite star), classId 0 favourite rows (TranslationHistoryItem). Taps go to clickListener and
 * long presses to longClickListener, each with (position, row).
 */
public final class TranslationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2 clickListener;
    public final Function2 longClickListener;
    public final int classId;
    public final ArrayList<TranslationTable> translations = new ArrayList<>();
    public final ArrayList<BaseItem> items = new ArrayList<>();
    /**
     * How many rows are checked; the history screen reads selectedCount, the favourites screen
     * selectedItemCount, and both always hold the same number.
     */
    public int selectedCount;
    public int selectedItemCount;

    public TranslationListAdapter(Function2 clickListener, Function2 longClickListener, int classId) {
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.classId = classId;
    }

    /**
     * Shows list, or no rows when it is null. The premium flag changes nothing in these rows.
     */
    public final void updateItems(ArrayList<TranslationTable> list, boolean isPremium) {
        // Both lists are cleared and refilled together, so translations.get(n) is always the row
        // at position n.
        translations.clear();
        items.clear();
        if (list != null) {
            for (TranslationTable translation : list) {
                translations.add(translation);
                items.add(classId == 1 ? new TranslationItem(translation) : new TranslationHistoryItem(translation));
            }
        }
        // The counts come from the new rows' own isChek flags, which may already be set, rather
        // than starting at zero.
        countSelected();
        notifyDataSetChanged();
    }

    /**
     * Checks or unchecks the row at position.
     */
    public final void toggleSelection(int position) {
        TranslationTable translation = translations.get(position);
        // The flag lives on the TranslationTable itself, so it survives updateItems whenever the
        // same objects are handed back.
        translation.isChek = !translation.isChek;
        countSelected();
        notifyItemChanged(position);
    }

    public final void selectItem(int position) {
        // Same as toggleSelection: on a checked row it unchecks.
        toggleSelection(position);
    }

    /**
     * Unchecks every row.
     */
    public final void clearSelection() {
        for (TranslationTable translation : translations) {
            translation.isChek = false;
        }
        countSelected();
        notifyDataSetChanged();
    }

    /**
     * Leaves selection mode: the rows are redrawn, and checked rows stay checked, so
     * getSelectedItems still returns them.
     */
    public final void exitSelectionMode() {
        notifyDataSetChanged();
    }

    public final void resetSelectionMode() {
        // Same as exitSelectionMode, so no flag is cleared.
        exitSelectionMode();
    }

    public final ArrayList<TranslationTable> getSelectedItems() {
        ArrayList<TranslationTable> selected = new ArrayList<>();
        for (TranslationTable translation : translations) {
            if (translation.isChek) {
                selected.add(translation);
            }
        }
        return selected;
    }

    private void countSelected() {
        // Recounted from the flags each time. For example, three checked rows set both fields to
        // 3, whatever they held before.
        selectedCount = getSelectedItems().size();
        selectedItemCount = selectedCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both classIds inflate one layout; only the holder type and its listener fields differ.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.translation_item, parent, false);
        // classId 1 gets ScopedViewHolder. Any other classId, not only 0, gets CategoryViewHolder.
        if (classId == 1) {
            ScopedViewHolder holder = new ScopedViewHolder(view);
            holder.rootView = view;
            holder.primaryListener = clickListener;
            holder.secondaryListener = longClickListener;
            return holder;
        }
        CategoryViewHolder holder = new CategoryViewHolder(view);
        holder.view = view;
        holder.clickListener = clickListener;
        holder.longClickListener = longClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
