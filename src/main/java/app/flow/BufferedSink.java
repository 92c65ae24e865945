/*
 * Abstract shared flow that is both a Flow and a FlowCollector, so values can be emitted into it
 * and collected from it; subclasses define how capacity is set.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class BufferedSink extends AbstractSharedFlow implements Flow, FlowCollector {
    public abstract void setCapacity(int capacity);
}
