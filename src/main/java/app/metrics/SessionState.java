/*
 * Immutable snapshot built from a SessionStateBuilder, casting its five slots to AppInfo,
 * MetricKey, Boolean, TimingPair and ExperimentInfo; a slot of another type throws
 * ClassCastException, while a null slot passes through as null.
 */
package app.metrics;

import app.session.SessionStateBuilder;

public final class SessionState {
    public final AppInfo config;
    public final MetricKey key;
    public final Boolean enabled;
    public final TimingPair timing;
    public final ExperimentInfo state;

    public SessionState(SessionStateBuilder builder) {
        this.config = (AppInfo)builder.config;
        this.key = (MetricKey)builder.key;
        this.enabled = (Boolean)builder.enabled;
        this.timing = (TimingPair)builder.timing;
        this.state = (ExperimentInfo)builder.state;
    }
}
