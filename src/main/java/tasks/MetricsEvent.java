package tasks;

import config.RequestConfig;

/**
 * One vision metrics event: its kind and what it reports.
 */
public final class MetricsEvent {
    public final int kind;
    public final RequestConfig config;

    public MetricsEvent(int kind, RequestConfig config) {
        this.kind = kind;
        // Both values are kept as given. The event carries no data of its own beyond them.
        this.config = config;
    }
}
