package app.config;

/**
 * The channel a metrics tracker sends its events on. A bare one uploads nothing and carries
 * nothing; {@link app.ads3.ChannelProvider} is the one that holds a transport client.
 */
public class MetricsConfig {
}
