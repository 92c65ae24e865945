package async;

import java.lang.ref.WeakReference;

/**
 * What a background task started by AsyncRunner gets: a weak reference to the object it was
 * started for, so the task does not keep that object alive.
 */
public final class AsyncContext {
    /**
     * get() returns null once the object has been collected, so check before use.
     */
    public final WeakReference weakRef;

    public AsyncContext(WeakReference weakRef) {
        this.weakRef = weakRef;
    }
}
