package app.metrics;

/**
 * The text-detection events MetricsTracker rate-limits, each sent at most every 30 seconds.
 */
public enum MetricKey {
    /**
     * Renaming or reordering the constants changes their name() and ordinal().
     */
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
