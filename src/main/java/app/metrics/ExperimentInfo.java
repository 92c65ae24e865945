package app.metrics;

import com.google.android.gms.internal.ads.p30;

/**
 * Aggregated detection log event: the detection key, how many samples it had and their latency
 * summary.
 */
public final class ExperimentInfo {
    public final Object logEventKey;
    public final Integer eventCount;
    public final LatencyStats inferenceDurationStats;

    /**
     * Reads y as the key, X as the sample count and Y as the latency summary.
     */
    public ExperimentInfo(p30 builder) {
        this.logEventKey = builder.y;
        // These casts throw ClassCastException when X or Y holds another type, and a null passes
        // through.
        this.eventCount = (Integer) builder.X;
        this.inferenceDurationStats = (LatencyStats) builder.Y;
    }
}
