package app.metrics;

/**
 * The second part of a timing pair.
 */
public class LatencyStatsB {
}
