package app.jni;

import app.tasks.PendingTaskImpl;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the base of ML Kit's native model resources (ML Kit is not served): loads the model
 * before the first piece of work and runs each piece on the executor it is given.
 */
public abstract class ModelResourceBase {
    /** How many translators use this resource. */
    public final AtomicInteger b = new AtomicInteger(0);
    /** Whether the model is loaded. */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public abstract void load() throws Exception;

    public abstract void release();

    /**
     * Runs the work after loading the model if needed. Work whose token is cancelled before it
     * starts does not run, and its task is cancelled.
     */
    public final PendingTaskImpl submit(Executor executor, Callable work, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource(token);
        executor.execute(() -> {
            if (token.isCancellationRequested()) {
                return;
            }
            try {
                synchronized (this) {
                    if (!started.get()) {
                        load();
                        started.set(true);
                    }
                }
                source.trySetResult(work.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return new PendingTaskImpl(source.getTask());
    }
}
