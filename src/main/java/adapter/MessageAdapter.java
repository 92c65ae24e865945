/*
 * Keeps the caller's message list alongside one row built per message, and counts how many
 * messages are checked. updateList swaps in a whole new list and rebuilds the rows in the same
 * order, so a row's position is also its message's index in messages. toggleSelection relies on
 * that when it flips a flag by position. Each row chooses its own view type and binds itself; the
 * adapter only maps type 1 to the first layout and every other type to the second.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.model.BaseItem;
import com.my.language.translator.model.ChatItem;

import java.util.ArrayList;

import app.resources2.LayoutRes;
import app.ui.adapter.ChatViewHolder;
import listeners.ConversationListener;

/**
 * The conversation's chat log: one ChatItem row per message, the speaker's own messages (view type
 * 1) and the other side's (view type 2) in their own layouts. Rows report taps and long presses to
 * the listener through ChatViewHolder.
 */
public final class MessageAdapter extends RecyclerView.Adapter<ChatViewHolder> {
    public final ConversationListener listener;
    /**
     * The list last handed to updateList, itself rather than a copy, so a row's checked flag is
     * the message's own flag.
     */
    public ArrayList<ChatMessage> messages = new ArrayList<>();
    public final ArrayList<BaseItem> items = new ArrayList<>();
    /**
     * How many rows are checked in the current selection; the selection bar shows it.
     */
    public int selectedCount;

    public MessageAdapter(ConversationListener listener) {
        this.listener = listener;
    }

    /**
     * Shows this list, rebuilding every row. A null list shows none. The premium flag changes
     * nothing in the rows.
     */
    public final void updateList(ArrayList<ChatMessage> list, boolean isPremium) {
        // A null list becomes a fresh empty list, so messages is never null and the loop below
        // builds no rows.
        messages = list != null ? list : new ArrayList<ChatMessage>();
        items.clear();
        // The count is rebuilt from the flags rather than carried over: three messages with one
        // already checked give 1.
        selectedCount = 0;
        for (ChatMessage message : messages) {
            items.add(new ChatItem(message));
            if (message.isChecked) {
                selectedCount++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Flips the checked flag of the message at position and counts it in or out of the selection.
     */
    public final void toggleSelection(int position) {
        ChatMessage message = messages.get(position);
        message.isChecked = !message.isChecked;
        // Keeps the count in step with the flag: from 1 checked, checking another gives 2 and
        // unchecking it gives 1 again. A position outside messages throws from ArrayList.get
        // before anything changes.
        selectedCount += message.isChecked ? 1 : -1;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the second layout.
        int layout = viewType == 1 ? LayoutRes.list_item_chat_message : LayoutRes.list_item_chat_message2;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ChatViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        items.get(position).bind(holder, position);
    }
}
