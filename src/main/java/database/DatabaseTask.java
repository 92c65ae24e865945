package database;

import com.my.language.translator.Data.room.ChatMessage;

import java.util.Collections;

import app.ai.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background work that removes conversation messages from the database. Kind 0 removes every
 * message (clear all); any other kind removes the one message given. The callback gets whether a
 * row went, on the background thread.
 */
public final class DatabaseTask extends Lambda implements Function1 {
    public final int kind;
    public final AppPreferences repository;
    public final ChatMessage message;
    public final Function1 callback;

    public DatabaseTask(int kind, AppPreferences repository, ChatMessage message, Function1 callback) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object context) {
        boolean removed;
        // Kind 0 ignores message and reports true every time, even when no rows were left to
        // remove.
        if (kind == 0) {
            repository.translationDb.chatDoa().delete();
            removed = true;
        } else {
            // True only when at least one row matched the message. A message that was never stored
            // gives false.
            removed = repository.translationDb.chatDoa().delete(Collections.singletonList(message)) > 0;
        }
        // Runs on whatever thread runs invoke, so work that touches the UI must be posted from
        // callback.
        callback.invoke(removed);
        return Unit.INSTANCE;
    }
}
