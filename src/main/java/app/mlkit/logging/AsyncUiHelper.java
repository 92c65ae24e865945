package app.mlkit.logging;

import android.os.Handler;
import android.os.Looper;

import async.AsyncContext;
import kotlin.jvm.functions.Function1;

/**
 * Hands the result of background work back to the main thread.
 */
public final class AsyncUiHelper {
    /**
     * Calls block with the context's object on the main thread, at once when already there.
     * Returns false, calling nothing, when that object is gone.
     */
    public static boolean uiThread(AsyncContext context, final Function1 block) {
        // Read once into a strong local, so the object can't be collected between the check and
        // the call.
        final Object receiver = context.weakRef.get();
        if (receiver == null) {
            return false;
        }
        // On the main thread, block runs before this returns. On any other thread it is posted and
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke(receiver);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    block.invoke(receiver);
                }
            });
        }
        // true means block ran or was queued, not that it has finished.
        return true;
    }
}
