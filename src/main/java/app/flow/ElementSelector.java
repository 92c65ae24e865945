/*
 * Abstract strategy over a shared-flow state: accepts tests the state, and select returns an array
 * of continuations for it.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ElementSelector {
    public abstract boolean accepts(AbstractSharedFlow bufferState);

    public abstract Continuation[] select(AbstractSharedFlow bufferState);
}
