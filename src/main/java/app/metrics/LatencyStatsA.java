package app.metrics;

/**
 * The first part of a timing pair.
 */
public class LatencyStatsA {
}
