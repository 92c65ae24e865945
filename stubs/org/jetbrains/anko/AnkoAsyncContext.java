// Stand-in for Anko's AnkoAsyncContext (org.jetbrains.anko, anko-commons), which no registry serves.
// Written from the app's callers: the receiver of a doAsync block, held weakly.
package org.jetbrains.anko;

import java.lang.ref.WeakReference;

/**
 * The context a doAsync task runs in: a weak reference to the object the task was started on.
 */
public final class AnkoAsyncContext {
    public final WeakReference<Object> weakRef;

    public AnkoAsyncContext(WeakReference<Object> weakRef) {
        this.weakRef = weakRef;
    }
}
