/*
 * Coroutine context that carries a Throwable alongside a delegate context and forwards each
 * context operation to the delegate. get, fold, plus and minusKey return exactly the delegate's
 * results. A context derived through plus or minusKey is therefore the delegate's own and no
 * longer carries the error.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ErrorContext implements CoroutineContext {
    /**
     * Only stored; none of the context operations read it.
     */
    public final Throwable error;
    public final CoroutineContext delegate;

    public ErrorContext(CoroutineContext coroutineContext, Throwable th) {
        this.error = th;
        this.delegate = coroutineContext;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // coroutines.CoroutineContext
    public final Element get(Key key) {
        return this.delegate.get(key);
    }
}
