package app.flow;

import flows.Flow;
import flows.FlowCollector;

/**
 * Capacity is settable after construction through setCapacity.
 */
public abstract class BufferedSink extends BufferState implements Flow, FlowCollector {
    public abstract void setCapacity(int capacity);
}
