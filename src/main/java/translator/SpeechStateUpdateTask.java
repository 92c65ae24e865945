/*
 * Writes one translation's favourite flag through the repository's translation DAO when it is
 * invoked, using the id and flag fixed at construction.
 */
package translator;

import app.ai.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Run off the main thread (TaskRunner): sets the favourite flag of the stored translation id.
 */
public final class SpeechStateUpdateTask extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppPreferences repository;
    public final long id;
    public final boolean favourite;

    public SpeechStateUpdateTask(AppPreferences repository, long id, boolean favourite) {
        super(1);
        this.repository = repository;
        this.id = id;
        this.favourite = favourite;
    }

    @Override
    public final Unit invoke(Object asyncContext) {
        // The asyncContext argument is never read; the row is picked by id alone.
        repository.translationDb.translationTblDao().doFavorite(id, favourite);
        return Unit.INSTANCE;
    }
}
