package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Capacity is settable after construction through setCapacity.
 */
public abstract class BufferedSink extends BufferState implements Flow, FlowCollector {
    public abstract void setCapacity(int capacity);
}
