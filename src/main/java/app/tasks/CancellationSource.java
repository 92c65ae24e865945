package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

/**
 * Owns a cancellation token ({@link #y}): cancel() cancels every piece of work submitted with it
 * that has not started.
 */
public final class CancellationSource {
    public final CancellationTokenSource source = new CancellationTokenSource();
    /**
     * y is built on the same source, so cancel() also cancels y's token.
     */
    public final RetrofitCallback y = new RetrofitCallback(0, source);

    public final void cancel() {
        source.cancel();
    }
}
