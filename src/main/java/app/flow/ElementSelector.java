package app.flow;

import kotlin.coroutines.Continuation;

/**
 * accepts() is checked before select() is used for a given state.
 */
public abstract class ElementSelector {
    public abstract boolean accepts(BufferState bufferState);

    public abstract Continuation[] select(BufferState bufferState);
}
