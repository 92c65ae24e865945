/*
 * Chat row holder that keeps its view and a required click listener, which the click and
 * long-click listeners cast to ConversationsActivity.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import listeners.ConversationListener;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final View view;
    public final ConversationListener clickListener;

    public ChatViewHolder(View view, ConversationListener clickListener) {
        super(view);
        // A null listener fails here, when the holder is built, rather than at the first click.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.view = view;
        this.clickListener = clickListener;
    }
}
