package tasks;

import app.metrics.MetricKey;
import app.metrics.MetricsTracker;

/**
 * Sends one vision metrics event for its tracker. Nothing is uploaded here: the event goes
 * nowhere.
 */
public final class MetricsTask implements Runnable {
    public final MetricsTracker tracker;
    public final MetricsEvent event;
    public final MetricKey key;
    public final int kind;

    public MetricsTask(MetricsTracker tracker, MetricsEvent event, MetricKey key, int kind) {
        this.tracker = tracker;
        this.event = event;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
