package app.mlkit.logging;

/**
 * The log event a translator's release guard carries; the on-device translator logs no details.
 */
public final class LogEvent {
}
