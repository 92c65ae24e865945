package stats;

/**
 * Latency statistics of one detection key: the average and the 0th to 100th percentiles, in ms.
 */
public final class StatsBuilder {
    public final int kind;
    public long average;
    public long p100;
    public long p75;
    public long p50;
    public long p25;
    public long p0;

    public StatsBuilder(int kind, int unused) {
        // Only kind is set here. The average and percentile fields stay 0 until they are written.
        this.kind = kind;
    }
}
