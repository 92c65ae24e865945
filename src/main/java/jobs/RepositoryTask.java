package jobs;

import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.Data.room.TranslationTable;

import app.ai.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background work that keeps one row through the repository's database, picked by kind: 6 a
 * conversation message (ChatDao, so the chat log is there again when the screen opens), any other
 * kind a translation (TranslationTblDao; 10 is a multi-translate result with its favourite flag).
 */
public final class RepositoryTask extends Lambda implements Function1 {
    public final AppPreferences repository;
    public final int kind;
    public final TranslationTable item;

    public RepositoryTask(AppPreferences repository, int kind, TranslationTable item) {
        super(1);
        this.repository = repository;
        this.kind = kind;
        this.item = item;
    }

    /**
     * This compiles only because ChatMessage extends TranslationTable; the message is kept in
     * item.
     */
    public RepositoryTask(ChatMessage message, int kind, AppPreferences repository) {
        this(repository, kind, message);
    }

    /**
     * Runs on the background thread with the task's context, which it does not need.
     */
    @Override
    public final Object invoke(Object context) {
        if (kind == 6) {
            // Kind 6 needs item to be built as a ChatMessage, or this cast throws
            // ClassCastException.
            repository.translationDb.chatDoa().insert((ChatMessage) item);
        } else {
            // Every kind other than 6 lands here, 10 included.
            repository.translationDb.translationTblDao().insert(item);
        }
        return Unit.INSTANCE;
    }
}
