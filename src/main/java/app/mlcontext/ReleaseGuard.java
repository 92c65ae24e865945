package app.mlcontext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Releases a translator once: the first close() runs its close action, later calls do nothing.
 */
public final class ReleaseGuard {
    public final Object owner;
    public final ResourceCleaner cleaner;
    public final Runnable closeAction;
    public final Object logEvent;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ReleaseGuard(Object owner, ResourceCleaner cleaner, Runnable closeAction, Object logEvent) {
        this.owner = owner;
        this.cleaner = cleaner;
        this.closeAction = closeAction;
        this.logEvent = logEvent;
    }

    public final void close() {
        // compareAndSet lets only one caller win, even across threads. If closeAction throws, the
        // guard still counts as closed and never runs it again.
        if (closed.compareAndSet(false, true)) {
            closeAction.run();
        }
    }
}
