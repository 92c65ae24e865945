package app.mlkit.logging;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.AnkoAsyncContext;

/**
 * Runs work for an object on a background thread.
 */
public final class AsyncRunner {
    /**
     * A cached pool reuses idle threads and makes a new thread whenever all are busy, with no
     * upper bound.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Calls task with an AnkoAsyncContext for receiver on a background thread (the context the
     * app's doAsync tasks take). An exception the task throws is printed and goes no further.
     */
    public static Future execute(Object receiver, final Function1 task) {
        // Only a weak reference to receiver is kept, so a pending task does not keep it alive.
        final AnkoAsyncContext context = new AnkoAsyncContext(new WeakReference(receiver));
        return EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    task.invoke(context);
                } catch (Throwable t) {
                    // Caught here, so Future.get never reports the task's failure.
                    t.printStackTrace();
                }
            }
        });
    }
}
