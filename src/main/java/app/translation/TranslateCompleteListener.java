package app.translation;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

/**
 * Notes how one translation went: how long it took from submission, and whether the model had to
 * be loaded for it. The note goes to the debug log only.
 */
public final class TranslateCompleteListener implements OnCompleteListener {
    public final TranslatorImpl translator;
    public final String text;
    public final boolean loadedModel;
    public final long startedAt;

    public TranslateCompleteListener(TranslatorImpl translator, String text, boolean loadedModel, long startedAt) {
        this.translator = translator;
        this.text = text;
        this.loadedModel = loadedModel;
        this.startedAt = startedAt;
    }

    @Override
    public final void onComplete(Task task) {
        // startedAt must also come from elapsedRealtime for this difference to mean anything. That
        // clock ignores wall-clock changes.
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        // Logs only the length, not the text, for example "Translated 12 characters in 340 ms,
        // loading the model".
        Log.d("TranslatorImpl", "Translated " + text.length() + " characters in " + elapsed + " ms"
                + (loadedModel ? ", loading the model" : "") + (task.isSuccessful() ? "" : ", failed"));
    }
}
