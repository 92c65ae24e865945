/*
 * Looks up whether this four-string translation pair has a favourite row, then hands the answer to
 * the callback by posting it to the main looper. The query runs on whichever thread invokes the
 * task; the callback never runs on that thread unless it is the main one.
 */
package translator;

import android.os.Handler;
import android.os.Looper;

import app.ai.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Run off the main thread (TaskRunner): whether this translation pair is stored as a favourite;
 * callback gets the answer on the main thread.
 */
public final class TranslateAndStoreTask extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppPreferences repository;
    public final String inputStr;
    public final String outputStr;
    public final String sourceLanCode;
    public final String destLanCode;
    public final Function1 callback;

    public TranslateAndStoreTask(AppPreferences repository, String inputStr, String outputStr, String sourceLanCode, String destLanCode, Function1 callback) {
        super(1);
        this.repository = repository;
        this.inputStr = inputStr;
        this.outputStr = outputStr;
        this.sourceLanCode = sourceLanCode;
        this.destLanCode = destLanCode;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object asyncContext) {
        // Zero matching rows gives false, and any number of matching rows gives true.
        boolean favourite = !repository.translationDb.translationTblDao().isFavoriteTranslation(inputStr, outputStr, sourceLanCode, destLanCode).isEmpty();
        // invoke returns before the callback runs, because the answer is queued on the main looper
        // rather than delivered inline.
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(favourite));
        return Unit.INSTANCE;
    }
}
