/*
 * Singleton continuation that reports the empty coroutine context. Resuming it, with a value or a
 * failure, has no effect, and nothing ever observes the result.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override // coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // coroutines.Continuation
    public final void resumeWith(Object obj) {
    }
}
