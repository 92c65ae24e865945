/*
 * Wraps one stored ChatMessage as a RecyclerView row. bind writes its input and output text into
 * the holder's views, tints the row when the message is checked, and attaches speak, click and
 * long-click listeners. itemType splits rows into two view types by whether the message is the
 * user's own, so the adapter can pick a layout before bind runs.
 */
package com.my.language.translator.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.ChatMessage;

import app.resources2.ColorRes;
import app.resources2.ViewIds;

import app.ui.adapter.ChatViewHolder;
import app.ui.adapter.MessageClickListener;
import app.ui.adapter.MessageLongClickListener;
import app.ui.adapter.SpeakClickListener;

import compat.ColorResolver;

public final class ChatItem extends BaseItem {
    private ChatMessage chatTable;

    public ChatItem(ChatMessage chatTable) {
        this.chatTable = chatTable;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes the adapter created a ChatViewHolder for this row; any other holder
        // type throws ClassCastException.
        ChatViewHolder chatHolder = (ChatViewHolder) holder;
        ChatMessage data = chatTable;
        View itemView = chatHolder.itemView;

        ((TextView) itemView.findViewById(ViewIds.txtMessage)).setText(data.getInputStr());
        ((TextView) itemView.findViewById(ViewIds.targetTrans)).setText(data.getOutputStr());
        // The colour is set in both branches because holders are reused: without the else, a row
        // bound after a checked one would keep the selection colour.
        int backgroundColor;
        if (data.isChecked) {
            Context context = itemView.getContext();
            backgroundColor = ColorResolver.getColor(context, ColorRes.colorSelection);
        } else {
            // transparent
            backgroundColor = 0;
        }
        itemView.setBackgroundColor(backgroundColor);
        ((ImageView) itemView.findViewById(ViewIds.speak)).setOnClickListener(new SpeakClickListener());
        // New listeners are built on every bind, so they capture this bind's position and message.
        itemView.setOnClickListener(new MessageClickListener(chatHolder, position, data, 1));
        itemView.setOnLongClickListener(new MessageLongClickListener(chatHolder, position));
    }

    @Override
    public int itemType() {
        // 1 = message sent by the user, 2 = received message
        if (chatTable.isMe()) {
            return 1;
        }
        return 2;
    }

    public final ChatMessage getChatTable() {
        return chatTable;
    }

    public final void setChatTable(ChatMessage chatTable) {
        this.chatTable = chatTable;
    }
}
