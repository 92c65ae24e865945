/*
 * Immutable pair of two latency stat records copied from a TimingPairBuilder, whose casts reject
 * any slot of a mismatched type.
 */
package app.metrics;

import app.timing.TimingPairBuilder;

public final class TimingPair {
    public final LatencyStatsA primary;
    public final LatencyStatsB secondary;

    public TimingPair(TimingPairBuilder builder) {
        this.primary = (LatencyStatsA)builder.primary;
        this.secondary = (LatencyStatsB)builder.secondary;
    }
}
