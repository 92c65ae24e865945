package metrics;

import java.util.HashMap;

import app.metrics.AbstractKeyedMultimap;

/**
 * Detection latencies, listed per detection key.
 */
public final class LatencyBuckets extends AbstractKeyedMultimap {
    public LatencyBuckets() {
        // A HashMap, so keys match by their equals and hashCode, unordered.
        this.map = new HashMap();
    }
}
