package app.runnables;

import android.os.Handler;
import android.os.Looper;

import com.my.language.translator.Data.room.TranslationTable;

import app.ai.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A repository task run off the main thread (TaskRunner), picked by kind. Kind 2 stores a
 * translation in the history and hands the new row id to onDone on the main thread.
 */
public final class IndexedTask extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final AppPreferences repository;
    public final TranslationTable translation;
    public final Function1 onDone;

    public IndexedTask(int kind, AppPreferences repository, TranslationTable translation, Function1 onDone) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.translation = translation;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke(Object asyncContext) {
        // Only kind 2 does anything, and any other kind throws before the database is touched.
        if (kind != 2) {
            throw new IllegalStateException("IndexedTask kind " + kind + " is not written");
        }
        // The insert runs on the calling thread, which the class keeps off the main thread.
        long id = repository.translationDb.translationTblDao().insert(translation);
        // onDone receives the row id boxed as a Long on the main looper, after invoke has already
        // returned.
        new Handler(Looper.getMainLooper()).post(() -> onDone.invoke(id));
        return Unit.INSTANCE;
    }
}
