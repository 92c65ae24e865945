package app.callbacks;

import java.util.concurrent.Callable;

import app.platform.TimeSource;

/**
 * Gives a metrics tracker (kind 3) or a client session (kind 2) its time source.
 */
public final class TimeSourceTask implements Callable {
    public final TimeSource timeSource;
    public final int kind;

    public TimeSourceTask(TimeSource timeSource, int kind) {
        this.timeSource = timeSource;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Gives the same time source whatever the kind; kind is stored and not read here.
        return timeSource;
    }
}
