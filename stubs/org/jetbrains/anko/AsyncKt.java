// Stand-in for Anko's async helpers (org.jetbrains.anko.AsyncKt, anko-commons), which no registry
// serves. Written from the app's callers: doAsync runs a task off the main thread, uiThread hands
// the receiver to a callback on the main thread.
package org.jetbrains.anko;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * doAsync and uiThread.
 */
public final class AsyncKt {
    private static final ExecutorService EXECUTOR =
            Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors());

    private AsyncKt() {
    }

    /**
     * Runs task on a background thread with a context holding receiver weakly. An exception
     * thrown by the task stays in the returned future.
     */
    public static Future<Unit> doAsync(Object receiver, Function1 task) {
        AnkoAsyncContext context = new AnkoAsyncContext(new WeakReference<>(receiver));
        return EXECUTOR.submit(() -> {
            task.invoke(context);
            return Unit.INSTANCE;
        });
    }

    /**
     * Calls f with the receiver on the main thread, at once when already there. Returns false,
     * calling nothing, when the receiver is gone.
     */
    public static boolean uiThread(AnkoAsyncContext context, Function1 f) {
        Object receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            f.invoke(receiver);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> f.invoke(receiver));
        }
        return true;
    }
}
