package listeners;

import com.my.language.translator.Data.room.ChatMessage;

/**
 * The conversation screen as its chat rows see it: a translated message is handed on to be shown
 * and kept.
 */
public interface ConversationListener {
    /**
     * Called for each translated message; the screen shows it and keeps it.
     */
    void addMessage(ChatMessage chatMessage);
}
