package app.task;

import com.my.language.translator.Data.room.TranslationTable;

import app.ai.AppPreferences;
import app.ai.SetFavoriteTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background job that stores a saved translation's favourite flag as the row now holds it (the
 * history star); SetFavoriteTask does the write. kind tells the callers apart: the star uses 10.
 */
public final class UpdateFavoriteTask extends Lambda implements Function1 {
    public final AppPreferences prefs;
    public final int kind;
    public final TranslationTable row;

    public UpdateFavoriteTask(AppPreferences prefs, int kind, TranslationTable row) {
        super(1);
        this.prefs = prefs;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object asyncContext) {
        // translationId and isfav are read when the task runs, not when it was made, so a change
        // to row before then is what gets stored. kind plays no part here.
        return new SetFavoriteTask(prefs, row.translationId, row.isfav).invoke(asyncContext);
    }
}
