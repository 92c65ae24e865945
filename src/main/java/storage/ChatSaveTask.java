package storage;

import com.my.language.translator.Data.room.ChatMessage;

import app.ai.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background work that keeps one conversation message in the database (ChatDao insert), so the
 * chat log is there again the next time the screen opens. The kind is the number the callers
 * give; every kind saves.
 */
public final class ChatSaveTask extends Lambda implements Function1 {
    public final ChatMessage message;
    public final int kind;
    public final AppPreferences repository;

    public ChatSaveTask(ChatMessage message, int kind, AppPreferences repository) {
        super(1);
        this.message = message;
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Runs on the background thread with the task's context, which it does not need.
     */
    @Override
    public final Object invoke(Object context) {
        repository.translationDb.chatDoa().insert(message);
        return Unit.INSTANCE;
    }
}
