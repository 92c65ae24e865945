package app.config;

/**
 * The channel a metrics tracker sends its events on. Nothing is uploaded here, so it carries
 * nothing.
 */
public final class MetricsConfig {
}
