/*
 * Base for suspend-function continuations that carry an explicit coroutine context and wrap
 * themselves for dispatch on demand. intercepted() looks up the context's interceptor once, wraps
 * this continuation in a DispatchedContinuation and caches the result in a transient field.
 * releaseIntercepted() later waits on that wrapper's state, detaches any cancellable task it holds
 * and replaces the cache with a completed marker.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import concurrency.CancellableTask;
import concurrency.Dispatcher;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dispatch.DispatchedContinuation;
import dispatch.Markers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation extends BaseContinuationImpl {
    private transient Continuation intercepted;

    private final CoroutineContext _context;

    public BaseContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext _context = this._context;
        // A null context, which the one-argument constructor produces for a null completion, makes
        // this throw instead of returning null.
        Intrinsics.checkNotNull(_context);
        return _context;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            // With no interceptor in the context the continuation serves as its own intercepted
            // form, and that choice is cached so later calls skip the lookup.
            intercepted = interceptor != null ? new DispatchedContinuation((Dispatcher) interceptor, this) : this;
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // There is nothing to release if intercepted() was never called or returned this
        // continuation itself.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            // spin while the slot is claimed, then detach any cancellable child
            AtomicReferenceFieldUpdater state;
            do {
                state = DispatchedContinuation.STATE;
            } while (state.get(dispatched) == Markers.CLAIMED);
            Object current = state.get(dispatched);
            CancellableTask task;
            if (current instanceof CancellableTask) {
                task = (CancellableTask) current;
            } else {
                task = null;
            }
            if (task != null) {
                task.detachChild();
            }
        }
        // Storing the completed marker rather than null keeps intercepted() from building a new
        // wrapper after release.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }
}
