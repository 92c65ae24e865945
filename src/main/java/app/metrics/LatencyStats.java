package app.metrics;

import stats.StatsBuilder;

/**
 * Latency summary of one detection key in milliseconds: average and the 0, 25, 50, 75 and 100
 * percentiles taken from a StatsBuilder.
 */
public final class LatencyStats {
    public final Long avgMs;
    public final Long maxMs;
    public final Long thirdQuartileMs;
    public final Long medianMs;
    public final Long firstQuartileMs;
    public final Long minMs;

    public LatencyStats(StatsBuilder builder) {
        // p100 is the maximum and p0 the minimum. Each cast throws ClassCastException when a value
        // is not a Long, and a null passes through.
        this.avgMs = (Long) builder.average;
        this.maxMs = (Long) builder.p100;
        this.thirdQuartileMs = (Long) builder.p75;
        this.medianMs = (Long) builder.p50;
        this.firstQuartileMs = (Long) builder.p25;
        this.minMs = (Long) builder.p0;
    }
}
