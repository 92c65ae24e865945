package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.TblAiAssistant;
import com.my.language.translator.model.AiTutor;
import com.my.language.translator.model.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of AdapterItem rows, each binding itself and naming its own view type. setItems takes
 * the AI tutors, submitList the AI assistant's chat rows; a null list shows none. The second
 * argument says whether the rows are added after the ones already shown; false replaces them.
 */
public abstract class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<BaseItem> items = new ArrayList<>();

    /**
     * Each element is cast to AiTutor. Anything else throws partway, leaving the rows added so far
     * in items with no notify.
     */
    public final void setItems(List tutors, boolean append) {
        if (!append) {
            items.clear();
        }
        if (tutors != null) {
            for (Object tutor : tutors) {
                items.add(new AdapterItem((AiTutor) tutor));
            }
        }
        // A full refresh even when appending, since the added range is not tracked.
        notifyDataSetChanged();
    }

    public final void submitList(List chat, boolean append) {
        if (!append) {
            items.clear();
        }
        if (chat != null) {
            for (Object row : chat) {
                items.add(new AdapterItem((TblAiAssistant) row));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row names its own view type, so tutor rows and chat rows can sit in one list.
        return items.get(position).itemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder, position);
    }
}
