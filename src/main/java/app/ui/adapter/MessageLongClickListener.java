/*
 * A long press on a chat message starts selection mode in ConversationsActivity. It resets the
 * selected count, shows the selection bar and count, sets the flag that makes later plain clicks
 * toggle selection, selects the pressed message and binds the selection action button.
 */
package app.ui.adapter;

import android.view.View;

import adapter.MessageAdapter;

import app.ads2.ClickListener;
import app.binding.ConversationsBinding;

import com.my.language.translator.view.activity.ConversationsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final ChatViewHolder holder;
    public final int position;

    public MessageLongClickListener(ChatViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatViewHolder chatViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(chatViewHolder, "this$0");
        // The holder's listener must be the activity, or this cast throws ClassCastException.
        ConversationsActivity conversationsActivity = (ConversationsActivity) chatViewHolder.clickListener;
        MessageAdapter messageAdapter = conversationsActivity.messageAdapter;
        if (messageAdapter != null) {
            // The count is zeroed before the toggle below, so each new selection session counts
            // from zero.
            messageAdapter.selectedCount = 0;
        }
        conversationsActivity.getBinding().selectionAction.setVisibility(View.VISIBLE);
        conversationsActivity.getBinding().selectionCount.setVisibility(View.VISIBLE);
        // MessageClickListener type 1 reads this flag. Once it is set, plain clicks toggle
        // selection instead of doing nothing.
        conversationsActivity.isSpeaking = true;
        MessageAdapter messageAdapter2 = conversationsActivity.messageAdapter;
        if (messageAdapter2 != null) {
            messageAdapter2.toggleSelection(this.position);
        }
        ConversationsBinding binding = conversationsActivity.getBinding();
        MessageAdapter messageAdapter3 = conversationsActivity.messageAdapter;
        binding.selectionCount.setText("(" + (messageAdapter3 != null ? Integer.valueOf(messageAdapter3.selectedCount) : null) + ")");
        conversationsActivity.getBinding().selectionAction.setOnClickListener(new ClickListener(conversationsActivity, 5));
        // Returning true consumes the long press, so no ordinary click is delivered for it.
        return true;
    }
}
